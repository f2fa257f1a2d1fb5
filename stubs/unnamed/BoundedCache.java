// Stands in for a renamed androidx.collection.LruCache holding at most maxSize entries.
package unnamed;

import androidx.collection.LruCache;

public final class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
