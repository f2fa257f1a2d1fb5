/*
 * Holds the views of a selectable user message row: the ConstraintLayout root, the check image and
 * the message text.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

/** Binding of a selectable user message row (R.layout.item_moment_custom_edit_user). */
public final class SelectableMessageHolder implements ActivityBinding2 {
    public final ConstraintLayout root;
    public final LsImageView imgCheck;
    public final LsTextView tvMessage;

    public SelectableMessageHolder(ConstraintLayout root, LsImageView imgCheck, LsTextView tvMessage) {
        this.root = root;
        this.imgCheck = imgCheck;
        this.tvMessage = tvMessage;
    }

    /**
     * Returns the same ConstraintLayout that was passed to the constructor.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
