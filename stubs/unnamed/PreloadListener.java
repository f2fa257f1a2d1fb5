// Stands in for a Google Mobile Ads preload callback object (renamed); the SDK tells instances apart by kind.
package unnamed;

public final class PreloadListener {
    /** Instance the lite-proto schema lists as its enum verifier; it accepts every value. */
    public static final PreloadListener ENUM_VERIFIER = new PreloadListener(0);

    public final int kind;

    public PreloadListener(int kind) {
        this.kind = kind;
    }

    public boolean isInRange(int number) {
        return true;
    }
}
