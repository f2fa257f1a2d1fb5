// Stands in for Glide's Util.getBitmapByteSize (the app's renamed copy); Glide's Util does the work.
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

public final class BitmapSizes {
    private BitmapSizes() {
    }

    public static int byteSizeOf(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }
}
