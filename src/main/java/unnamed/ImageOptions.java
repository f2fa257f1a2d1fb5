/*
 * Glide bitmap transformation that rounds a bitmap's corners by a fixed pixel radius. Glide
 * compares instances through equals and hashCode and mixes updateDiskCacheKey into disk cache
 * keys, so all three depend only on the radius.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Glide transformation for list avatars: rounds the corners by the given radius in pixels. */
public final class ImageOptions extends BitmapTransformation {
    /**
     * Identity bytes fed first into the disk cache key; they are 20 bytes long, so hashCode gives
     * 620 plus the radius, 628 for radius 8.
     */
    private static final byte[] ID_BYTES = "unnamed.ImageOptions".getBytes(StandardCharsets.UTF_8);

    public final int radius;

    public ImageOptions(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored, so the source bitmap is rounded at its own size.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageOptions && ((ImageOptions) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID_BYTES.length * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius goes in as four big-endian bytes, so radii 8 and 12 give different cache
        // entries.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
