package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class BaseBitmapTransformation implements ResourceTransformation {

    public abstract Bitmap transformBitmap(BitmapStore pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public final ResourceHolder transform(Context context, ResourceHolder resource, int outWidth, int outHeight) {
        if (!Sizes.isValidSize(outWidth, outHeight)) {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }
        BitmapStore bitmapPool = com.bumptech.glide.Glide.get(context).bitmapPool;
        Bitmap bitmap = (Bitmap) resource.get();

        // Integer.MIN_VALUE stands for the bitmap's original size.
        Bitmap transformed = transformBitmap(bitmapPool, bitmap,
                outWidth == Integer.MIN_VALUE ? bitmap.getWidth() : outWidth,
                outHeight == Integer.MIN_VALUE ? bitmap.getHeight() : outHeight);

        if (bitmap.equals(transformed)) {
            return resource;
        }
        return PooledBitmapResource.obtain(bitmapPool, transformed);
    }
}
