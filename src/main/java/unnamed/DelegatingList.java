/*
 * Presents a delegate list through AbstractSequentialList. Size, emptiness and range removal go
 * straight to the delegate. Every iterator is a DelegatingListIterator built from this list and
 * the delegate's own list iterator at the same index, so element access runs through that wrapper.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class DelegatingList extends AbstractSequentialList implements Serializable {
    public final ElementMapper mapper;
    public final List delegate;

    public DelegatingList(List delegate, ElementMapper mapper) {
        this.mapper = mapper;
        // Throws NullPointerException on a null delegate, so no instance can hold a null delegate.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        this.delegate.subList(fromIndex, toIndex).clear();
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new DelegatingListIterator(this, this.delegate.listIterator(index), 1);
    }
}
