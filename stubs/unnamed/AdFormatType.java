// Stands in for the Google Mobile Ads AdFormat enum (renamed) used to key the preload loaders.
package unnamed;

public enum AdFormatType {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN_AD
}
