// Stands in for the Google Mobile Ads flag store (renamed): values set by name, else each flag's default.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class FlagStore {
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public final void put(String name, Object value) {
        if (value == null) {
            this.values.remove(name);
        } else {
            this.values.put(name, value);
        }
    }

    public final Object getValue(FlagDefinition flag) {
        Object value = this.values.get(flag.name);
        return value != null ? value : flag.defaultValue;
    }
}
