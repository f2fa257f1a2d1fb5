// Stands in for the Google Mobile Ads SDK's internal ad configuration singleton: the admob
// watermark the mediation adapters pass on. Nothing is fetched; the watermark stays empty.
package unnamed;

public final class AdConfig {
    public static final AdConfig instance = new AdConfig();

    public String watermark;
}
