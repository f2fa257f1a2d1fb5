// Stands in for the arrays of androidx.collection's ArraySet/SimpleArrayMap: the sorted key hashes
// and the keys in the same order, of which the first size entries are used.
package unnamed;

public final class HashBuckets {
    public int size;
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
}
