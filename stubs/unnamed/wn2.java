// Stands in for androidx.datastore.preferences.core.MutablePreferences (renamed wn2): the
// preference map, which can no longer be changed once frozen.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class wn2 {
    public final Map a;
    public final FrozenFlag b;

    public wn2(Map preferencesMap, boolean startFrozen) {
        this.a = preferencesMap;
        this.b = new FrozenFlag(startFrozen);
    }

    // An unmodifiable copy of the entries; set values are copied too.
    public final Map a() {
        LinkedHashMap copy = new LinkedHashMap();
        for (Object o : this.a.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object value = entry.getValue();
            if (value instanceof Set) {
                value = Collections.unmodifiableSet(new LinkedHashSet((Set) value));
            }
            copy.put(entry.getKey(), value);
        }
        return Collections.unmodifiableMap(copy);
    }

    public final void b() {
        if (this.b.b.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    // Stores value under key; null removes the key, and a set is stored as an unmodifiable copy.
    public final void c(k23 key, Object value) {
        b();
        if (value == null) {
            this.a.remove(key);
        } else if (value instanceof Set) {
            this.a.put(key, Collections.unmodifiableSet(new LinkedHashSet((Set) value)));
        } else {
            this.a.put(key, value);
        }
    }

    public static final class FrozenFlag {
        public final AtomicBoolean b;

        FrozenFlag(boolean frozen) {
            this.b = new AtomicBoolean(frozen);
        }
    }
}
