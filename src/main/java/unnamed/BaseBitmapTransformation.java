/*
 * Base for Glide bitmap transformations. It validates the requested size, resolves the
 * original-size marker to the bitmap's real width or height, and hands the pooled bitmap to the
 * subclass. If the subclass returns the same bitmap, the original resource is reused; otherwise
 * the result is wrapped as a new pool-backed resource.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Util;

public abstract class BaseBitmapTransformation implements Transformation {

    /**
     * Subclasses receive concrete positive dimensions and may take reusable bitmaps from the pool.
     */
    public abstract Bitmap transformBitmap(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public final Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        if (!Util.isValidDimensions(outWidth, outHeight)) {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        Bitmap bitmap = (Bitmap) resource.get();

        // Integer.MIN_VALUE stands for the bitmap's original size.
        Bitmap transformed = transformBitmap(bitmapPool, bitmap,
                outWidth == Integer.MIN_VALUE ? bitmap.getWidth() : outWidth,
                outHeight == Integer.MIN_VALUE ? bitmap.getHeight() : outHeight);

        // For example, a 200x100 input with `outWidth` Integer.MIN_VALUE reaches the subclass as
        // width 200. Returning that same bitmap skips creating a new wrapper.
        if (bitmap.equals(transformed)) {
            return resource;
        }
        return BitmapResource.obtain(transformed, bitmapPool);
    }
}
