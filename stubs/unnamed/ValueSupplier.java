// Stands in for javax.inject.Provider under a renamed name: answers a value.
package unnamed;

public interface ValueSupplier {
    Object get();
}
