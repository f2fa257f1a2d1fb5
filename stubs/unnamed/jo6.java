// Stands in for a renamed size-bounded cache (an LruCache holding at most maxSize entries).
package unnamed;

import androidx.collection.LruCache;

public class jo6<K, V> extends LruCache<K, V> {
    public jo6(int maxSize) {
        super(maxSize);
    }
}
