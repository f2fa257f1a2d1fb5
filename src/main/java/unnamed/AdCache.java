/*
 * Keeps one CachedAd snapshot per instance id, built from an AdWrapper's response info, request
 * info and a readiness flag. storeAd fills the map once per id and getAd reads it back. Both
 * methods lock on the cache instance, so a snapshot is never seen half-written through them.
 */
package unnamed;

import java.util.HashMap;

public final class AdCache {
    public final HashMap entries = new HashMap<>();

    public final synchronized void storeAd(String instanceId, AdWrapper adWrapper) {
        // The first snapshot stored for an id wins, and later calls for that id do nothing.
        if (this.entries.containsKey(instanceId)) {
            return;
        }
        AdInfo requestInfo = null;
        AdInfo adInfo;
        if (adWrapper != null) {
            try {
                adInfo = adWrapper.adObject.getResponseInfo();
            } catch (Throwable e) {
                // the wrapped failure is discarded
                try {
                    throw new AdException(e);
                } catch (AdException e2) {
                }
                adInfo = null;
            }
        } else {
            adInfo = null;
        }
        if (adWrapper != null) {
            try {
                requestInfo = adWrapper.adObject.getRequestInfo();
            } catch (Throwable e) {
                // the wrapped failure is discarded
                try {
                    throw new AdException(e);
                } catch (AdException e2) {
                }
            }
        }
        Flag flag = Flags.AD_CACHE_FLAG;
        boolean cacheEnabled = (Boolean) AdsSettings.instance.flagValues.get(flag);
        boolean ready = true;
        // With the cache flag off, ready stays true even for a null wrapper. With it on, a null
        // wrapper or a failing prepare makes it false.
        if (cacheEnabled) {
            if (adWrapper != null) {
                try {
                    adWrapper.prepare();
                } catch (AdException e) {
                    ready = false;
                }
            } else {
                ready = false;
            }
        }
        CachedAd cachedAd = new CachedAd(instanceId, adInfo, requestInfo, ready);
        this.entries.put(instanceId, cachedAd);
    }

    public final synchronized CachedAd getAd(String instanceId) {
        // Returns null when nothing was stored for the id.
        return (CachedAd) this.entries.get(instanceId);
    }
}
