/*
 * Read-only window over a parent list that shares the parent's backing array. Index i maps to
 * parent index offset + i, and the array bounds are the parent's start shifted by offset.
 */
package unnamed;

public final class ImmutableSubList extends ReadOnlyList {

    public final transient int offset;
    public final transient int size;
    public final ReadOnlyList parent;

    public ImmutableSubList(ReadOnlyList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.size = length;
    }

    @Override
    public final Object get(int i) {
        // Bounds are checked against this window's size, not the parent's.
        IndexChecks.checkElementIndex(i, this.size);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int getArrayEndIndex() {
        // Example: a parent starting at array index 2, offset 3 and size 4 give start 5 and end 9.
        return this.parent.getArrayStartIndex() + this.offset + this.size;
    }

    @Override
    public final int getArrayStartIndex() {
        return this.parent.getArrayStartIndex() + this.offset;
    }

    @Override
    public final Object[] getBackingArray() {
        return this.parent.getBackingArray();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ReadOnlyList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.size);
        int i3 = this.offset;
        // Bounds are checked against this window, then shifted by offset and handed to the parent,
        // so the result slices the parent directly.
        return this.parent.subList(fromIndex + i3, toIndex + i3);
    }

}
