// Stands in for dagger's MapBuilder (the app's renamed copy): collects entries, then builds an unmodifiable KeyMap.
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilder {
    public final LinkedHashMap<String, Object> entries;
    public final int kind;

    public MapBuilder(int expectedSize, int kind) {
        this.entries = new LinkedHashMap<>(expectedSize * 4 / 3 + 1);
        this.kind = kind;
    }

    public MapBuilder put(String key, Object value) {
        entries.put(key, value);
        return this;
    }

    /** Builds the map; a key put twice keeps its later value. The flag is not used. */
    public KeyMap build(boolean rejectDuplicates) {
        return new KeyMap(entries);
    }
}
