/*
 * Read-only list over the first `length` slots of an array it stores as given. Reads are checked
 * against `length` rather than the array's own size, and the internal accessors expose that same
 * array with offset zero.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedList extends ImmutableListBase {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);

    public final transient Object[] elements;

    public final transient int length;

    public ArrayBackedList(int size, Object[] objects) {
        super(3);
        this.elements = objects;
        this.length = size;
    }

    @Override
    public final Object get(int index) {
        // The index is validated against the logical `length`, so slots past `length` are never
        // read through `get`.
        CurveFunction.checkIndex(index, length);
        Object e = this.elements[index];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(e);
        return e;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        Object[] src = this.elements;
        int size = this.length;
        // `dst` must hold at least `size` entries, or `arraycopy` throws
        // IndexOutOfBoundsException.
        System.arraycopy(src, 0, dst, 0, size);
        return size;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
