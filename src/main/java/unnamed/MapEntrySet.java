/*
 * Read-only entry-set view of a ReadOnlyMap, backed by an entries array. Membership is checked
 * against the map, while iteration and copying go through an EntrySetAsList view.
 */
package unnamed;

import java.util.Map;

public final class MapEntrySet extends AbstractImmutableSet {
    public final transient Object[] entries;
    public final transient int size;
    public final transient ReadOnlyMap map;

    public MapEntrySet(ReadOnlyMap map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for that
            // key, so an entry with a null value never matches.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return this.asList().copyIntoArray(array);
    }

    @Override
    public final boolean isPartialView() {
        // Marks this set as a view over data owned by the map.
        return true;
    }

    @Override
    public final ReadOnlyListIterator listIterator2() {
        return this.asList().listIterator(0);
    }

    @Override
    public final ReadOnlyList createAsList() {
        return new EntrySetAsList(this);
    }

    @Override
    public final int size() {
        // Uses the size given at construction, not the length of the entries array.
        return this.size;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
