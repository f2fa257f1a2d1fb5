package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Binding of item_image_picker (built by ImagePickerBindingFactory): the add button in the first
 * cell, a picked image with its clear mark in the others.
 */
public final class ImagePickerViewHolder implements ActivityBinding2 {
    public final FrameLayout rootLayout;
    public final ImageView ivAdd;
    public final FrameLayout ivMedia;
    public final ImageView ivImage;
    public final ImageView ivClear;

    public ImagePickerViewHolder(FrameLayout rootLayout, ImageView ivAdd, FrameLayout ivMedia, ImageView ivImage, ImageView ivClear) {
        this.rootLayout = rootLayout;
        this.ivAdd = ivAdd;
        this.ivMedia = ivMedia;
        this.ivImage = ivImage;
        this.ivClear = ivClear;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
