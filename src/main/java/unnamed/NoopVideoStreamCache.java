/*
 * A video cache that stores nothing: saveToCache still notifies any live listener and reports a
 * noop result, then always returns false. The release method has nothing to free.
 */
package unnamed;

public final class NoopVideoStreamCache extends VideoStreamCache {


    @Override
    public final boolean saveToCache(String url) {
        String contentUrl = CacheKeys.toContentUrl(url, "");
        // The listener is told only when it is still reachable and a content URL could be derived.
        VideoStreamCacheListener cacheListener = (VideoStreamCacheListener) listenerRef.get();
        if (cacheListener != null && contentUrl != null) {
            cacheListener.onCacheRequested(contentUrl, this);
        }
        int logLevel = LogUtil.level;
        LogUtil.log("VideoStreamNoopCache is doing nothing.");
        boolean hit = false;
        reportCacheResult(url, contentUrl, "noop", "Noop cache is a noop.");
        return hit;
    }


    @Override
    public final void release() {
    }

    public NoopVideoStreamCache(VideoStreamCacheListener cacheListener) {
        super(cacheListener);
    }
}
