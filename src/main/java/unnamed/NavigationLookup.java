/*
 * Declares a Scope lookup by name and a readiness check.
 */
package unnamed;

public interface NavigationLookup {
    Scope findDestination(String name);

    boolean isReady();
}
