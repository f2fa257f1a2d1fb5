// Stands in for the iterator of kotlin's DropSequence (the app's renamed copy): skips the
// sequence's first count items of its source, then hands on the rest.
package unnamed;

import java.util.Iterator;

public final class DropIterator implements Iterator {
    public final Iterator iterator;
    public int left;

    public DropIterator(LimitedSequence sequence) {
        this.iterator = sequence.source.iterator();
        this.left = sequence.count;
    }

    private void drop() {
        while (this.left > 0 && this.iterator.hasNext()) {
            this.iterator.next();
            this.left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return this.iterator.next();
    }
}
