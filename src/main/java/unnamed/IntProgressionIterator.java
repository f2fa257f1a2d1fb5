/*
 * Iterates an integer progression from first toward last by step, with last as the final value
 * returned.
 */
package unnamed;

import java.util.Iterator;

public final class IntProgressionIterator implements Iterator<Integer>, kotlin.jvm.internal.markers.KMappedMarker {
    public final int step;
    public final int end;
    public boolean hasNextValue;
    public int nextValue;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean compare;
        // The progression is empty when first already lies past last in the step's direction; for
        // example, first 5, last 1, step 1 yields nothing.
        if (step > 0) {
            compare = first <= last;
        }
        else {
            compare = first >= last;
        }
        hasNextValue = compare;
        nextValue = !hasNextValue ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public final Integer next() {
        return nextInt();
    }

    public final int nextInt() {
        int value = nextValue;
        // Only reaching end clears hasNextValue; for example, first 1, last 5, step 2 yields 1, 3
        // and 5.
        if (value != end) {
            nextValue = step + value;
        } else if (hasNextValue) {
            hasNextValue = false;
            return value;
        } else {
            // Calling this again after the last value goes to ErrorHandler.throwOverflow.
            ErrorHandler.throwOverflow();
            return 0;
        }
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
