/*
 * Walks an IndexedList both ways without changing it. The list size is read once at construction,
 * and a single cursor field, index, drives both hasNext and hasPrevious.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends IteratorBase implements ListIterator {
    public final int size;
    public int index;
    public final IndexedList list;


    /**
     * Accepts any position from 0 to size inclusive, and the checkPositionIndex call rejects
     * anything outside that range. Passing position equal to size starts the cursor at the end, so
     * only previous can return an element.
     */
    public IndexedListIterator(IndexedList source, int position) {
        super(3);
        int size = source.size();
        IndexChecks.checkPositionIndex(position, size);
        // Bounds come from this saved size, not from the list's live size, so elements added to or
        // removed from the list later are not reflected in hasNext.
        this.size = size;
        this.index = position;
        this.list = source;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    /**
     * Adding is refused because this iterator never changes the list.
     */
    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    /**
     * Post-increment returns the element under the cursor and then advances it. With index 0 and
     * size 2, next returns element 0 and leaves index at 1.
     */
    @Override
    public final Object next() {
        if (hasNext()) {
            return elementAt(this.index++);
        }
        // The null return is reached only if noSuchElement comes back without throwing.
        ErrorHandler.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    /**
     * Pre-decrement moves back first and then reads. From index 2 it returns element 1 and leaves
     * index at 1, so previousIndex is always one less than nextIndex.
     */
    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return elementAt(--this.index);
        }
        ErrorHandler.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
