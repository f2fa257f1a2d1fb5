/*
 * Callback contract for a bitmap load: reports failure, or the loaded bitmap with the request it
 * belongs to.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapLoadListener {
    void onFailed();

    void onLoaded(BitmapRequest tag, Bitmap bitmap);
}
