package unnamed;

import android.view.View;
import android.widget.TextView;

/** Binding of an info list text row (SectionAdapter modes other than 0): a title and a description. */
public final class InfoTextBinding implements ActivityBinding2 {
    public final View root;
    public final TextView titleText;
    public final TextView descriptionText;

    public InfoTextBinding(View root, TextView titleText, TextView descriptionText) {
        this.root = root;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
