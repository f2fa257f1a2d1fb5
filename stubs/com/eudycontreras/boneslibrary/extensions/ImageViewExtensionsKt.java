// Stands in for the Bones skeleton-loading library (com.eudycontreras.boneslibrary), which is not served; it draws nothing.
package com.eudycontreras.boneslibrary.extensions;

import android.widget.ImageView;

public final class ImageViewExtensionsKt {
    private ImageViewExtensionsKt() {
    }

    /** Ends the (not drawn) skeleton of the image view. */
    public static void notifySkeletonImageLoaded(ImageView imageView) {
    }
}
