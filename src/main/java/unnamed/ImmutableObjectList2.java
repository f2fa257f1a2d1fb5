/*
 * Immutable list over a backing array in which only the first length slots count. The internal
 * array accessors expose that range as 0 to length for bulk operations, and the list is never a
 * partial view.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList2 extends ImmutableCollectionBase {
    public static final ImmutableObjectList2 EMPTY = new ImmutableObjectList2(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    public ImmutableObjectList2(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length before the read; a null slot within range then
        // throws NullPointerException.
        Preconditions.checkElementIndex(index, this.length);
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int copyIntoArray(Object[] dst, int offset) {
        Object[] objArray = this.elements;
        int length = this.length;
        // Copies length elements starting at offset and returns the next free position; for
        // example, offset 3 with length 4 returns 7.
        System.arraycopy(objArray, 0, dst, offset, length);
        return offset + length;
    }
}
