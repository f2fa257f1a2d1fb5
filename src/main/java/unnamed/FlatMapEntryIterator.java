/*
 * Walks a multimap as flat key-value pairs. An outer iterator runs over the map's entries, and for
 * each key an inner iterator yields its values, each paired with that key as an immutable entry.
 * For a=[1,2] and b=[3] it yields (a,1), (a,2), (b,3).
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;

public final class FlatMapEntryIterator extends BaseIterator {

    /**
     * The outer position runs over the map's entry list, starting at index 0.
     */
    public final ReadOnlyListIterator entryIterator;

    /**
     * The key whose values are being yielded. It stays null until the first next().
     */
    public Object currentKey;

    /**
     * The values still to yield for currentKey.
     */
    public BaseIterator valueIterator;

    public FlatMapEntryIterator(ValueMultimap multimap) {
        super(7);
        Objects.requireNonNull(multimap);
        this.entryIterator = multimap.map.entrySet().asList().listIterator(0);
        this.currentKey = null;
        // Starting with the empty iterator makes the first next() fetch the first key.
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.valueIterator.hasNext() || this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Move on to the next key once its values are exhausted
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.currentKey = entry.getKey();
            this.valueIterator = ((ValueCollection) entry.getValue()).readOnlyIterator();
        }
        Object obj = this.currentKey;
        // currentKey is set by the branch above before any value is returned.
        Objects.requireNonNull(obj);
        return new AbstractMap.SimpleImmutableEntry(obj, this.valueIterator.next());
    }
}
