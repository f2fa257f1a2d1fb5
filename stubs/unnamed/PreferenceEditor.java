// Stands in for androidx.datastore.preferences.core.MutablePreferences under the names the
// notification bookkeeping calls it by: a map of WrappedString keys to values.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class PreferenceEditor {
    public final Map<WrappedString, Object> values;

    public PreferenceEditor(Map<WrappedString, Object> values) {
        this.values = values;
    }

    public PreferenceEditor() {
        this(new LinkedHashMap<WrappedString, Object>());
    }

    /** Stores value under key; null removes the key, and a set is kept as an unmodifiable copy. */
    public final void set(WrappedString key, Object value) {
        if (value == null) {
            this.values.remove(key);
        } else if (value instanceof Set) {
            this.values.put(key, Collections.unmodifiableSet(new LinkedHashSet((Set) value)));
        } else {
            this.values.put(key, value);
        }
    }

    public final void putString(WrappedString key, String value) {
        set(key, value);
    }

    /** An unmodifiable view of the entries. */
    public final Map<WrappedString, Object> asMap() {
        return Collections.unmodifiableMap(this.values);
    }
}
