/*
 * Result of loading an image: on success bitmap and source are set; on failure only exception is.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageResult {
    public Bitmap bitmap;
    public ImageSource source;
    public Exception exception;

    public ImageResult(Bitmap bitmap, ImageSource source) {
        this.bitmap = bitmap;
        this.source = source;
    }

    public ImageResult(Exception ex) {
        this.exception = ex;
    }
}
