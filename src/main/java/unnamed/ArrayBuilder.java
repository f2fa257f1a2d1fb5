/*
 * Growable Object array that subclasses append to through addOne, with amortized capacity growth.
 * contents holds the elements in slots 0 to size-1. ensureCapacity reallocates when space runs
 * out, or when forceCopy asks for a fresh array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayBuilder {
    /**
     * When true, the next ensureCapacity copies contents even if it is big enough, then clears the
     * flag.
     */
    public boolean forceCopy;
    public Object[] contents;
    public int size;

    public ArrayBuilder(int i) {
        ArgumentChecks.checkNonnegative(i, "initialCapacity");
        this.contents = new Object[i];
        this.size = 0;
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        // A negative minimum means size plus the requested count overflowed int.
        if (minCapacity >= 0) {
            if (minCapacity <= oldCapacity) {
                return oldCapacity;
            }
            // Grows by about 1.5x; if that is still too small, jumps to the next power of two at
            // or above minCapacity. Example: old 4 and min 20 give 7 first, then highestOneBit(19)
            // << 1 = 32.
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            // Shifting past 2^30 overflows to a negative value, so the capacity is capped at
            // Integer.MAX_VALUE.
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            return newCapacity;
        } else {
            ErrorReporter.fail("cannot store more than Integer.MAX_VALUE elements");
            return 0;
        }
    }

    public final void add(Object obj) {
        // A null element is rejected here with a NullPointerException.
        obj.getClass();
        ensureCapacity(1);
        Object[] objArr = this.contents;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
    }

    public final void addAll(Iterable iterable) {
        boolean z = iterable instanceof Collection;
        if (z) {
            Collection collection = (Collection) iterable;
            ensureCapacity(collection.size());
            if (collection instanceof ImmutableArrayCollection) {
                // copyIntoArray returns the next free index, which becomes the new size.
                this.size = ((ImmutableArrayCollection) collection).copyIntoArray(this.contents, this.size);
                return;
            }
        }
        for (Object element : iterable) {
            addOne(element);
        }
    }

    public abstract ArrayBuilder addOne(Object obj);

    public final void ensureCapacity(int i) {
        Object[] objArr = this.contents;
        int length = objArr.length;
        int expandedCapacity = expandedCapacity(length, this.size + i);
        if (expandedCapacity > length || this.forceCopy) {
            this.contents = Arrays.copyOf(objArr, expandedCapacity);
            this.forceCopy = false;
        }
    }

}
