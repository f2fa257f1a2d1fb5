// Stands in for androidx.core's Pools.SimplePool under its renamed name: a pool of up to maxPoolSize objects.
package unnamed;

import androidx.core.util.Pools;

public class Pool extends Pools.SimplePool<Object> {
    public Pool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
