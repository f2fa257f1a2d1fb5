// Stands in for Guava's ImmutableCollection (renamed; copyIntoArray is package-private in Guava):
// a collection that copies its elements into an array from an offset and returns the offset after
// them.
package unnamed;

import java.util.AbstractCollection;

public abstract class ImmutableArrayCollection extends AbstractCollection {
    public abstract int copyIntoArray(Object[] dst, int offset);
}
