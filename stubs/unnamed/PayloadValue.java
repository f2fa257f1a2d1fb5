// Stands in for the value an expiring value source holds (renamed type); the tree only passes it on.
package unnamed;

public interface PayloadValue {
}
