// Stands in for Glide's Util bitmap sizes (the app's renamed copy); Glide's Util does the work.
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static int bytesPerPixel(Bitmap.Config config) {
        return Util.getBytesPerPixel(config);
    }

    public static int byteCount(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }
}
