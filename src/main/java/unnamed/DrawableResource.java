/*
 * Holds one of several resource kinds under a type code: 0 animated drawable, 1 byte array, 2
 * file, and anything else bitmap. It answers size, class, value and recycle according to that
 * code. Every method switches on the code and casts the stored value, so the value must match the
 * code it was given.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class DrawableResource implements ResourceHolder {
    public final int type;
    public final Object value;

    public DrawableResource(File file) {
        this.type = 2;
        NullChecks.checkNotNull(file, "Argument must not be null");
        this.value = file;
    }

    /**
     * The caller pairs the value with a code; nothing here checks that they match.
     */
    public DrawableResource(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    public DrawableResource(byte[] bytes) {
        this.type = 1;
        NullChecks.checkNotNull(bytes, "Argument must not be null");
        this.value = bytes;
    }

    private final void doNothing() {
    }

    private final void ignore() {
    }

    private final void skip() {
    }

    @Override
    public final void recycle() {
        // Only an animated drawable is released, by stopping its animation and clearing its
        // callbacks; other kinds are left as they are.
        if (this.type == 0) {
            ((AnimatedImageDrawable) this.value).stop();
            ((AnimatedImageDrawable) this.value).clearAnimationCallbacks();
        }
    }

    @Override
    public final int getSize() {
        switch (this.type) {
            case 0:
                // Bytes per ARGB_8888 pixel times width times height, doubled; e.g. with 4 bytes
                // per pixel, a 100×50 drawable gives 4 × 100 × 50 × 2 = 40000.
                return BitmapUtils.bytesPerPixel(Bitmap.Config.ARGB_8888) * ((AnimatedImageDrawable) this.value).getIntrinsicWidth() * ((AnimatedImageDrawable) this.value).getIntrinsicHeight() * 2;
            case 1:
                return ((byte[]) this.value).length;
            case 2:
                // A file counts as size 1 regardless of its length.
                return 1;
            default:
                return BitmapUtils.byteCount((Bitmap) this.value);
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.type) {
            case 0:
                return Drawable.class;
            case 1:
                return byte[].class;
            case 2:
                // Returns the runtime class of the stored value rather than File.class.
                return this.value.getClass();
            default:
                return Bitmap.class;
        }
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return (AnimatedImageDrawable) this.value;
            case 1:
                return (byte[]) this.value;
            case 2:
                return (File) this.value;
            default:
                return (Bitmap) this.value;
        }
    }
}
