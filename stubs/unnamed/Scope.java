// Stands in for the renamed destination/scope type a navigation lookup answers; the tree only passes it on.
package unnamed;

public interface Scope {
}
