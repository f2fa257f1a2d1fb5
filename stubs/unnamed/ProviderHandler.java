// Stands in for Firebase components' Deferred.DeferredHandler (renamed): told when the provider arrives.
package unnamed;

public interface ProviderHandler {
    void handle(ValueProvider provider);
}
