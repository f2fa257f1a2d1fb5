/*
 * Holds one photo view inside its ConstraintLayout root, filled through its constructor; getRoot
 * returns that root for the list to attach.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_preview_info_photo: one photo of a role draft.
 */
public final class ItemPreviewInfoPhotoBinding implements ActivityBinding2 {
    public final ConstraintLayout rootView;
    public final ImageView imgPhoto;

    public ItemPreviewInfoPhotoBinding(ConstraintLayout rootView, ImageView imgPhoto) {
        this.rootView = rootView;
        this.imgPhoto = imgPhoto;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
