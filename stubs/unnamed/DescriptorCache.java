// Stands in for kotlinx.serialization's DescriptorSchemaCache (renamed): values worked out once per
// descriptor and key. The int is the constructor's default-argument mask (no settings to take).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DescriptorCache {
    private final Map<Object, Map<String, Object>> cache = new ConcurrentHashMap<>(1);

    public DescriptorCache(int defaultsMask) {
    }

    public Object get(Object descriptor, String key) {
        Map<String, Object> values = cache.get(descriptor);
        return values == null ? null : values.get(key);
    }

    public void put(Object descriptor, String key, Object value) {
        cache.computeIfAbsent(descriptor, d -> new ConcurrentHashMap<>(2)).put(key, value);
    }
}
