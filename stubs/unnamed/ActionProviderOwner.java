// Stands in for the menu that owns an action provider (renamed support-library type).
package unnamed;

public interface ActionProviderOwner {
}
