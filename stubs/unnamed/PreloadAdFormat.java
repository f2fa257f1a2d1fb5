// Stands in for Google Mobile Ads' AdFormat (renamed): the ad formats with their wire codes.
package unnamed;

public enum PreloadAdFormat {
    BANNER(0),
    INTERSTITIAL(1),
    REWARDED(2),
    REWARDED_INTERSTITIAL(3),
    NATIVE(4),
    APP_OPEN_AD(6);

    public final int code;

    PreloadAdFormat(int code) {
        this.code = code;
    }

    public static PreloadAdFormat fromCode(int code) {
        for (PreloadAdFormat format : values()) {
            if (format.code == code) {
                return format;
            }
        }
        return null;
    }
}
