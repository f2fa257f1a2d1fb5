/*
 * Declares a single test of whether an ActionProviderOwner matches.
 */
package unnamed;

public interface ModelFilter {
    boolean matches(ActionProviderOwner owner);
}
