// Stands in for a renamed library internal: a key and the resolver that looks it up lazily.
package unnamed;

public final class PendingLookup {
    public final Resolver resolver;
    public final Object key;

    public PendingLookup(Resolver resolver, Object key) {
        this.resolver = resolver;
        this.key = key;
    }

    public interface Resolver {
        Object resolve(Object key);
    }
}
