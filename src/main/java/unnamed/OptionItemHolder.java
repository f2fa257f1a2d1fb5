package unnamed;

import android.view.View;
import android.widget.ImageView;

/** The views of one photo option row (ComposeItemAdapter mode 3). */
public final class OptionItemHolder implements ActivityBinding2 {
    public final View root;
    /** The tappable body; dimmed when the option is not selected. */
    public final View itemContainer;
    public final ImageView ivImage;
    /** The option's action (remove). */
    public final View actionView;

    public OptionItemHolder(View root, View itemContainer, ImageView ivImage, View actionView) {
        this.root = root;
        this.itemContainer = itemContainer;
        this.ivImage = ivImage;
        this.actionView = actionView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
