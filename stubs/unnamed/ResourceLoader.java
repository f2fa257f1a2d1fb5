// Stands in for the renamed loader a service adapter wraps; the tree only passes it on.
package unnamed;

public interface ResourceLoader {
}
