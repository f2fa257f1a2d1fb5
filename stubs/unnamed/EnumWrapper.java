// Stands in for kotlin.enums.EnumEntriesList: the entries of an enum as an immutable list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EnumWrapper extends AbstractList<Enum<?>> implements RandomAccess {
    private final Enum<?>[] entries;

    public EnumWrapper(Enum<?>[] entries) {
        this.entries = entries;
    }

    @Override
    public Enum<?> get(int index) {
        return this.entries[index];
    }

    @Override
    public int size() {
        return this.entries.length;
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum<?> e = (Enum<?>) element;
        return e.ordinal() < this.entries.length && this.entries[e.ordinal()] == e;
    }

    @Override
    public int indexOf(Object element) {
        return contains(element) ? ((Enum<?>) element).ordinal() : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return indexOf(element);
    }
}
