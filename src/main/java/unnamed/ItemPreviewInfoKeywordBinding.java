/*
 * Holds the text and clear icon of one keyword chip, filled through its constructor; getRoot
 * returns the ConstraintLayout root.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

/**
 * Binding of item_preview_info_keyword: one keyword chip with its clear icon.
 */
public final class ItemPreviewInfoKeywordBinding implements ActivityBinding2 {
    public final ConstraintLayout rootView;
    /**
     * imgClear is stored as given; the code that binds the chip sets any click handling on it.
     */
    public final LsImageView imgClear;
    public final LsTextView tvKeyword;

    public ItemPreviewInfoKeywordBinding(ConstraintLayout rootView, LsImageView imgClear, LsTextView tvKeyword) {
        this.rootView = rootView;
        this.imgClear = imgClear;
        this.tvKeyword = tvKeyword;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
