/*
 * A read-only list view over every second slot of a backing array, starting at a given offset. It
 * reports itself as a partial view.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends ReadOnlyList {

    /**
     * The backing array is shared, not copied, and is read in place on every get.
     */
    public final transient Object[] array;

    /**
     * The index of the slot that holds element 0.
     */
    public final transient int offset;

    /**
     * The element count, not the number of slots spanned.
     */
    public final transient int length;

    public ImmutableArrayList(int offset, int length, Object[] objArr) {
        this.array = objArr;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // index must lie in [0, length). For offset 1 and index 2, the read is slot 1 + 2 + 2 = 5.
        Checks.checkElementIndex(index, this.length);
        // Elements sit in every second slot of the backing array, starting at offset
        Object obj = this.array[this.offset + index + index];
        // A null slot throws instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
