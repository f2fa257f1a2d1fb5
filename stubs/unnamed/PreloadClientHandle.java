// Stands in for the Google Mobile Ads rewarded preload client (renamed); no SDK is loaded.
package unnamed;

/**
 * The rewarded-format client, there once MobileAdsManager has made its rewarded loader (at SDK
 * initialization); before that there is none. Its service is the local stand-in AdPreloadService.
 */
public final class PreloadClientHandle extends AdClientHandle {
    private static PreloadClientHandle current;

    public final AdLoaderContext loader;

    public PreloadClientHandle(AdLoaderContext loader, Object format, Object service) {
        super(loader.context, format, service);
        this.loader = loader;
    }

    public static synchronized PreloadClientHandle current() {
        AdLoaderContext loader = MobileAdsManager.getInstance().rewardedLoader;
        if (loader == null) {
            return null;
        }
        if (current == null || current.loader != loader) {
            current = new PreloadClientHandle(loader, PreloadAdFormat.REWARDED, AdPreloadService.INSTANCE);
        }
        return current;
    }
}
