/*
 * Immutable video width, height and pixel aspect ratio, compared by value; DEFAULT is 0 by 0 with
 * ratio 1.
 */
package unnamed;

public final class VideoSize {
    public final int height;
    public final float pixelRatio;
    public final int width;
    public static final VideoSize DEFAULT = new VideoSize(0, 0, 1.0f);

    static {
        String info = MediaUtil.INFO;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(3, 36);
    }

    public VideoSize(int i, int i2, float f) {
        this.width = i;
        this.height = i2;
        this.pixelRatio = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSize)) {
            return false;
        }
        VideoSize videoSize = (VideoSize) obj;
        // Ratios are compared with float ==, so two distinct instances whose ratio is NaN are
        // never equal.
        return this.width == videoSize.width && this.height == videoSize.height && this.pixelRatio == videoSize.pixelRatio;
    }

    @Override
    public final int hashCode() {
        // Example: 1920 by 1080 at ratio 1.0 gives ((1920 + 217) * 31 + 1080) * 31 = 2087137, plus
        // the raw bits of 1.0f, 1065353216, for a hash of 1067440353.
        return Float.floatToRawIntBits(this.pixelRatio) + ((((this.width + 217) * 31) + this.height) * 31);
    }
}
