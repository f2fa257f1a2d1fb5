// Stands in for the unmodifiable map dagger's MapBuilder builds (the app's renamed copy).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyMap {
    public final Map<String, Object> entries;

    public KeyMap(Map<String, Object> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public Object get(String key) {
        return entries.get(key);
    }
}
