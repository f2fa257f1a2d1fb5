/*
 * Wraps a source sequence together with a non-negative count. drop adds counts, so repeated drops
 * stay one wrapper deep, and iteration is handed to DropIterator.
 */
package unnamed;

import java.util.Iterator;

public final class LimitedSequence implements IterableSource, DropTakeSource {
    public final IterableSource source;
    public final int count;

    /**
     * A null source fails at getClass. A negative count throws IllegalArgumentException after the
     * fields are assigned.
     */
    public LimitedSequence(IterableSource iterableSource, int i) {
        iterableSource.getClass();
        this.source = iterableSource;
        this.count = i;
        if (i >= 0) {
            return;
        }
        throw new IllegalArgumentException("count must be non-negative, but was " + i + ".");
    }

    @Override
    public final IterableSource drop(int i) {
        // For example, a count of 2 dropped by 3 gives one LimitedSequence over the same source
        // with count 5. A count of Integer.MAX_VALUE dropped by 1 overflows to a negative sum.
        int i2 = this.count + i;
        // On overflow, wrap this sequence instead of merging the counts.
        if (i2 < 0) {
            return new LimitedSequence(this, i);
        }
        return new LimitedSequence(this.source, i2);
    }

    @Override
    public final Iterator iterator() {
        return new DropIterator(this);
    }
}
