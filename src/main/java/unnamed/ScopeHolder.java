/*
 * Exposes a scope object and whether the holder is currently active.
 */
package unnamed;

public interface ScopeHolder {
    AlwaysActiveState getScope();

    boolean isActive();
}
