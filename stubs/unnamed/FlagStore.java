// Stands in for the Google Mobile Ads flag store (renamed): values set by name, else each flag's default.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class FlagStore {
    /** The one store the ads client registry holds (the SDK's singleton flag reader). */
    public static final FlagStore INSTANCE = new FlagStore();
    public static final FlagStore instance = INSTANCE;

    /** The singleton's flag reader, reached as INSTANCE.reader: this store. */
    public final FlagStore reader = this;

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

    public final Object read(FlagDefinition flag) {
        return getValue(flag);
    }

    public final Object get(FlagDefinition flag) {
        return getValue(flag);
    }
}
