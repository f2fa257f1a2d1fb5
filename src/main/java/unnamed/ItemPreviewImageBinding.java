/*
 * Holds the views of one image card in the preview pager, filled through its constructor; getRoot
 * returns the ConstraintLayout root. Unlike the other bindings here, it implements the androidx
 * ViewBinding interface directly.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

/**
 * Binding of item_preview_image: one card image in the preview pager with its lock overlay.
 */
public final class ItemPreviewImageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LsImageView imgBackground;
    public final LinearLayout layoutValueIntimacy;
    /**
     * The price row and the heart and intimacy value texts are stored as given; the code that
     * binds the card sets what they show.
     */
    public final LinearLayout llPrice;
    public final LsTextView tvValueHeart;
    public final LsTextView tvValueIntimacy;
    /**
     * viewLockedOverlay is typed as a plain View, so any kind of view can serve as the overlay.
     */
    public final View viewLockedOverlay;
    public final LinearLayout viewUnlock;

    public ItemPreviewImageBinding(ConstraintLayout rootView, LsImageView imgBackground, LinearLayout layoutValueIntimacy,
            LinearLayout llPrice, LsTextView tvValueHeart, LsTextView tvValueIntimacy, View viewLockedOverlay,
            LinearLayout viewUnlock) {
        this.rootView = rootView;
        this.imgBackground = imgBackground;
        this.layoutValueIntimacy = layoutValueIntimacy;
        this.llPrice = llPrice;
        this.tvValueHeart = tvValueHeart;
        this.tvValueIntimacy = tvValueIntimacy;
        this.viewLockedOverlay = viewLockedOverlay;
        this.viewUnlock = viewUnlock;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
