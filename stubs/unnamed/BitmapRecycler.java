// Stands in for Glide's BitmapPool (the app's renamed copy); the Glide pool it wraps does the work.
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class BitmapRecycler {
    public final BitmapPool pool;

    public BitmapRecycler(BitmapPool pool) {
        this.pool = pool;
    }

    /** Hands the bitmap back to the pool for reuse. */
    public void release(Bitmap bitmap) {
        this.pool.put(bitmap);
    }
}
