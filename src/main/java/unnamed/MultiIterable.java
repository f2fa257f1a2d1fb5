/*
 * Iterable that turns one stored source into an Iterator, chosen by kind.
 */
package unnamed;

import java.util.Iterator;

public final class MultiIterable implements IterableSource {
    public final int kind;
    public final Object source;

    public MultiIterable(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        // Kind 0 asks an Iterable for a fresh iterator, and 1 runs a suspend function into a new
        // EventBuffer. Kind 2 returns the same stored Iterator on every call, and any other kind
        // treats the source as a String.
        switch (i) {
            case 0:
                return ((Iterable) obj).iterator();
            case 1:
                EventBuffer eventBuffer = new EventBuffer();
                eventBuffer.entryRef = ((ContinuationFactory) ((SuspendFunction2) obj)).create(eventBuffer, eventBuffer);
                return eventBuffer;
            case 2:
                return (Iterator) obj;
            default:
                return new StringIterator((String) obj);
        }
    }
}
