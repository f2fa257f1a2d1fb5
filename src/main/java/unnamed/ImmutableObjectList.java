/*
 * Serves an immutable list over an array. get checks the index against length and rejects null
 * entries. The array-access methods expose the backing array with range 0 to length for bulk
 * copying.
 */
package unnamed;

import java.util.Objects;

// Fixed list backed by the first length entries of elements
public final class ImmutableObjectList extends ImmutableListBase {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectList(int length, Object[] elements) {
        super(2);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int arrayEnd() {
        return this.length;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    /**
     * Copies length elements into target starting at index 0; target must hold at least that many,
     * and the count copied is returned.
     */
    @Override
    public final int copyTo(Object[] target) {
        Object[] source = this.elements;
        int count = this.length;
        System.arraycopy(source, 0, target, 0, count);
        return count;
    }
}
