// Stands in for a generated DataStore proto message (renamed): one string-keyed map of entries.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigMapMessage extends gc8 {
    private static final ConfigMapMessage DEFAULT_INSTANCE = new ConfigMapMessage();

    static {
        gc8.t(ConfigMapMessage.class, DEFAULT_INSTANCE);
    }

    private final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();

    public static ConfigMapMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Map<String, Object> getEntriesMap() {
        return Collections.unmodifiableMap(this.entries);
    }

    /**
     * Unlike a generated message, which gives no outside access to change its map, this hands out
     * the live map, so writes to it change this message directly.
     */
    public final Map<String, Object> getMutableEntriesMap() {
        return this.entries;
    }

    /** toBuilder: a builder holding a copy of this message's entries. */
    public final ConfigBuilderImpl r() {
        ConfigBuilderImpl builder = new ConfigBuilderImpl(DEFAULT_INSTANCE);
        ((ConfigMapMessage) builder.b).entries.putAll(this.entries);
        return builder;
    }

    @Override
    public final Object v(int method, gc8 message) {
        switch (method) {
            case 4:
                return new ConfigMapMessage();
            case 5:
                return new ConfigBuilderImpl(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return super.v(method, message);
        }
    }
}
