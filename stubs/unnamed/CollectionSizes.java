// Stands in for kotlin.collections' mapCapacity (MapsKt) under the name the tree calls it by.
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The initial capacity of a hash map or set that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
