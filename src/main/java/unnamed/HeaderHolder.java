package unnamed;

import android.view.View;
import android.widget.TextView;

/** Binding of a header row of ScenarioItemAdapter (view type 0): its title. */
public final class HeaderHolder implements ActivityBinding2 {
    public final View root;
    public final TextView tvTitle;

    public HeaderHolder(View root, TextView tvTitle) {
        this.root = root;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
