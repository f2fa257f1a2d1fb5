package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The views of an expandable row: its title and the arrow that shows the state. */
public final class ExpandableBinding implements ViewBinding {
    public final View root;
    public final View arrow;
    public final TextView title;

    public ExpandableBinding(View root, View arrow, TextView title) {
        this.root = root;
        this.arrow = arrow;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
