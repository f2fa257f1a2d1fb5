// Stands in for Volley's com.android.volley.Cache.Entry: a cached response with its freshness times.
package unnamed;

import java.util.List;
import java.util.Map;

public final class CacheEntry {
    public byte[] data;
    public String etag;
    public long serverDate;
    public long lastModified;
    public long ttl;
    public long softTtl;
    public Map<String, String> responseHeaders;
    public List<Map.Entry<String, String>> allResponseHeaders;

    /** True when the entry is past its hard lifetime. */
    public boolean isExpired() {
        return this.ttl < System.currentTimeMillis();
    }

    /** True when the entry should be refreshed from the network. */
    public boolean refreshNeeded() {
        return this.softTtl < System.currentTimeMillis();
    }
}
