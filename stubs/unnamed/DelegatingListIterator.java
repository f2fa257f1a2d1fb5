// Stands in for Guava's TransformedListIterator (renamed): the list's backing iterator with each element
// handed out through the list's mapper; setting and adding are not supported.
package unnamed;

import java.util.ListIterator;

public final class DelegatingListIterator implements ListIterator {
    public final DelegatingList list;
    public final ListIterator backingIterator;
    public final int kind;

    public DelegatingListIterator(DelegatingList list, ListIterator backingIterator, int kind) {
        this.list = list;
        this.backingIterator = backingIterator;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.backingIterator.hasNext();
    }

    @Override
    public Object next() {
        return this.list.mapper.apply(this.backingIterator.next());
    }

    @Override
    public boolean hasPrevious() {
        return this.backingIterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return this.list.mapper.apply(this.backingIterator.previous());
    }

    @Override
    public int nextIndex() {
        return this.backingIterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.backingIterator.previousIndex();
    }

    @Override
    public void remove() {
        this.backingIterator.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("not supported");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("not supported");
    }
}
