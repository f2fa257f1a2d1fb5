package unnamed;

import java.util.Iterator;

// Read-only iterator base (Guava's UnmodifiableIterator): remove() is not supported.
public abstract class BaseIterator implements Iterator {
    public final int kind;

    public BaseIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
