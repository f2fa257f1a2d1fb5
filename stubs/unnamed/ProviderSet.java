// Stands in for Firebase components' LazySet (renamed): providers queued until the values are made.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ProviderSet {
    public final Set<ValueProvider> pendingProviders = ConcurrentHashMap.newKeySet();
    public volatile Set<Object> values;

    /** Resolves the queued providers once; later providers are resolved as they are added. */
    public final synchronized Set<Object> get() {
        if (this.values == null) {
            Set<Object> resolved = ConcurrentHashMap.newKeySet();
            for (ValueProvider provider : this.pendingProviders) {
                resolved.add(provider.provide());
            }
            this.pendingProviders.clear();
            this.values = resolved;
        }
        return this.values;
    }
}
