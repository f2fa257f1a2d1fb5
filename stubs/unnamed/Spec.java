// Stands in for one side's spec of a request key (renamed library type); the tree compares it with equals.
package unnamed;

public interface Spec {
}
