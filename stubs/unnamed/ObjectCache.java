// Stands in for a library's small object cache: an LRU cache of maxSize entries (androidx LruCache
// does the work).
package unnamed;

import androidx.collection.LruCache;

public final class ObjectCache extends LruCache<Object, Object> {
    public ObjectCache(int maxSize) {
        super(maxSize);
    }
}
