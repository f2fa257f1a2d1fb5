/*
 * Holds a single Store, created with the holder and never reassigned.
 */
package unnamed;

public final class StoreHolder {
    public final Store store = new Store();
}
