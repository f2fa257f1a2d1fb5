/*
 * Walks two iterators in sequence, draining the first before touching the second, so hasNext is
 * true while either still has elements. The kind field decides how next shapes each element: kind
 * 0 wraps every element in a TextValue, and the other kinds return elements as they come.
 */
package unnamed;

import java.util.Iterator;

public final class ChainedIterator implements Iterator<Object> {
    public final int kind;
    public final Iterator first;
    public final Iterator second;

    public ChainedIterator(Iterator iterator, Iterator second, int kind) {
        this.kind = kind;
        this.first = iterator;
        this.second = second;
    }

    /**
     * The owner argument is not stored. This constructor always builds kind 0, which expects
     * Integers from the first iterator and Strings from the second.
     */
    public ChainedIterator(ChainOwner owner, Iterator it, Iterator it2) {
        kind = 0;
        this.first = it;
        this.second = it2;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return this.first.hasNext() || this.second.hasNext();
            case 1:
                return this.first.hasNext() || this.second.hasNext();
            default:
                return this.first.hasNext() || this.second.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                TextValue value;
                if (this.first.hasNext()) {
                    // Kind 0 example: the first iterator yields 7, so the result is a TextValue
                    // holding "7". Any element that is not an Integer makes the cast throw
                    // ClassCastException.
                    value = new TextValue(((Integer) this.first.next()).toString());
                } else if (this.second.hasNext()) {
                    value = new TextValue((String) this.second.next());
                } else {
                    // Reached only when both iterators are empty. If the handler returns normally,
                    // null is returned.
                    ErrorHandler.noSuchElement();
                    value = null;
                }
                return value;
            case 1:
                // When the first iterator is empty the call goes straight to the second, so
                // exhaustion is reported by the second iterator's own next.
                return this.first.hasNext() ? this.first.next() : this.second.next();
            default:
                return this.first.hasNext() ? this.first.next() : this.second.next();
        }
    }
}
