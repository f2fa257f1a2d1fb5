package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map value of a message map field (the app's copy of protobuf-lite's MapFieldLite): a
 * LinkedHashMap that can be frozen; a frozen map is copied before it is changed.
 */
public final class CopyableMap<K, V> extends LinkedHashMap<K, V> {
    private static final CopyableMap EMPTY = new CopyableMap();

    static {
        EMPTY.makeImmutable();
    }

    public boolean mutable;

    public CopyableMap() {
        this.mutable = true;
    }

    public CopyableMap(Map<K, V> map) {
        super(map);
        this.mutable = true;
    }

    @SuppressWarnings("unchecked")
    public static <K, V> CopyableMap<K, V> emptyMap() {
        return (CopyableMap<K, V>) EMPTY;
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    public final void makeImmutable() {
        this.mutable = false;
    }

    /** A changeable copy of this map (empty maps give an empty new map). */
    public final CopyableMap<K, V> copy() {
        return isEmpty() ? new CopyableMap<K, V>() : new CopyableMap<K, V>(this);
    }

    /** Fails when the map has been frozen. */
    public final void markMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public void clear() {
        markMutable();
        super.clear();
    }

    @Override
    public V put(K key, V value) {
        markMutable();
        if (key == null || value == null) {
            throw new NullPointerException();
        }
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        markMutable();
        for (K key : map.keySet()) {
            if (key == null || map.get(key) == null) {
                throw new NullPointerException();
            }
        }
        super.putAll(map);
    }

    @Override
    public V remove(Object key) {
        markMutable();
        return super.remove(key);
    }
}
