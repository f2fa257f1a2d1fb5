/*
 * Navigable set view of a NavigableMap's keys. Each navigation query maps to the matching key
 * lookup on the map. Each range or descending view wraps the corresponding submap in a new
 * instance with the same owner. Because all views share the backing map, poll operations remove
 * entries from it, and changes to the map show through every view.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Objects;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableMapKeySet extends AbstractMapView implements NavigableSet {
    /**
     * Passed unchanged to every derived view.
     */
    public final WrapperParent owner;

    public NavigableMapKeySet(WrapperParent owner, NavigableMap navigableMap) {
        super(owner, navigableMap);
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final SortedMap getSortedMap() {
        return (NavigableMap) map;
    }

    @Override
    public final Object ceiling(Object obj) {
        return ((NavigableMap) map).ceilingKey(obj);
    }

    @Override
    public final Iterator descendingIterator() {
        return descendingSet().iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        NavigableMap descendingMap = ((NavigableMap) map).descendingMap();
        return new NavigableMapKeySet(this.owner, descendingMap);
    }

    @Override
    public final Object floor(Object obj) {
        return ((NavigableMap) map).floorKey(obj);
    }

    @Override
    public final NavigableSet headSet(Object obj, boolean z) {
        NavigableMap headMap = ((NavigableMap) map).headMap(obj, z);
        return new NavigableMapKeySet(this.owner, headMap);
    }

    @Override
    public final SortedSet headSet(Object obj) {
        // The single-bound forms follow SortedSet: headSet excludes the bound, tailSet includes
        // it, and subSet is from-inclusive and to-exclusive.
        return headSet(obj, false);
    }

    @Override
    public final Object higher(Object obj) {
        return ((NavigableMap) map).higherKey(obj);
    }

    @Override
    public final Object lower(Object obj) {
        return ((NavigableMap) map).lowerKey(obj);
    }

    @Override
    public final Object pollFirst() {
        // Removes through the iterator so the entry leaves the backing map; an empty set yields
        // null instead of throwing.
        Iterator it = iterator();
        if (it.hasNext()) {
            Object next = it.next();
            it.remove();
            return next;
        }
        return null;
    }

    @Override
    public final Object pollLast() {
        // The descending iterator comes from a descending-map view, so removing through it also
        // removes the largest key from the backing map.
        Iterator descendingIterator = descendingIterator();
        if (descendingIterator.hasNext()) {
            Object next = descendingIterator.next();
            descendingIterator.remove();
            return next;
        }
        return null;
    }

    @Override
    public final NavigableSet subSet(Object obj, boolean z, Object obj2, boolean z2) {
        NavigableMap subMap = ((NavigableMap) map).subMap(obj, z, obj2, z2);
        return new NavigableMapKeySet(this.owner, subMap);
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return subSet(obj, true, obj2, false);
    }

    @Override
    public final NavigableSet tailSet(Object obj, boolean z) {
        NavigableMap tailMap = ((NavigableMap) map).tailMap(obj, z);
        return new NavigableMapKeySet(this.owner, tailMap);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return tailSet(obj, true);
    }

}
