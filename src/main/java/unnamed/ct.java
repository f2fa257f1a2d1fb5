/*
 * Wraps a bitmap as a resource handle in one of two shapes chosen by the constructor. Kind 0 holds
 * a Bitmap and the pool it is released to. Kind 1 holds Resources and an inner handle, and hands
 * out a BitmapDrawable around that handle's bitmap. Every interface method switches on kind, so
 * the two Object fields mean different things per kind and must stay paired with it.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class ct implements ResourceHandle, Preparable {
    /**
     * Kind 0: the BitmapRecycler. Kind 1: the inner ResourceHandle.
     */
    public final Object pool;
    /**
     * Kind 0: the Bitmap. Kind 1: the Resources used to build drawables.
     */
    public final Object resource;
    public final int kind;

    public ct(BitmapRecycler bitmapPool, Bitmap bitmap) {
        this.kind = 0;
        Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
        this.resource = bitmap;
        Preconditions.checkNotNull(bitmapPool, "BitmapPool must not be null");
        this.pool = bitmapPool;
    }

    public ct(Resources resources, ResourceHandle bitmapResource) {
        this.kind = 1;
        Preconditions.checkNotNull(resources, "Argument must not be null");
        this.resource = resources;
        Preconditions.checkNotNull(bitmapResource, "Argument must not be null");
        this.pool = bitmapResource;
    }

    /**
     * Returns null instead of throwing for a null bitmap; a null pool with a non-null bitmap still
     * fails the constructor check.
     */
    public static ct obtain(BitmapRecycler pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new ct(pool, bitmap);
    }

    @Override // unnamed.Preparable
    public final void initialize() {
        int i = this.kind;
        switch (i) {
            case 0:
                ((Bitmap) this.resource).prepareToDraw();
                break;
            default: {
                ResourceHandle bitmapResource = (ResourceHandle) this.pool;
                // Preparation is forwarded only when the inner handle also implements Preparable;
                // otherwise nothing happens.
                if (bitmapResource instanceof Preparable) {
                    ((Preparable) bitmapResource).initialize();
                }
                break;
            }
        }
    }

    @Override // unnamed.ResourceHandle
    public final void recycle() {
        int i = this.kind;
        // Kind 0 gives the bitmap back to its pool; kind 1 recycles the inner handle, which holds
        // the bitmap.
        Object bitmapResource = this.pool;
        switch (i) {
            case 0:
                ((BitmapRecycler) bitmapResource).release((Bitmap) this.resource);
                break;
            default:
                ((ResourceHandle) bitmapResource).recycle();
                break;
        }
    }

    @Override // unnamed.ResourceHandle
    public final int getSize() {
        int i = this.kind;
        switch (i) {
            case 0:
                // Kind 0 measures the bitmap through BitmapSizes; kind 1 reports the inner
                // handle's size, since the drawable wraps what that handle returns.
                return BitmapSizes.byteSizeOf((Bitmap) this.resource);
            default:
                return ((ResourceHandle) this.pool).getSize();
        }
    }

    @Override // unnamed.ResourceHandle
    public final Class getResourceClass() {
        int i = this.kind;
        switch (i) {
            case 0:
                return Bitmap.class;
            default:
                return BitmapDrawable.class;
        }
    }

    @Override // unnamed.ResourceHandle
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (Bitmap) this.resource;
            default:
                // Each call in kind 1 builds a new BitmapDrawable around whatever the inner handle
                // returns, so callers never share one drawable object.
                return new BitmapDrawable((Resources) this.resource, (Bitmap) ((ResourceHandle) this.pool).get());
        }
    }
}
