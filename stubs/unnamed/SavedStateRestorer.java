// Stands in for androidx lifecycle's SavedStateHandlesProvider (renamed): restores the saved state handles once the owner is created.
package unnamed;

public interface SavedStateRestorer {
    void restore();
}
