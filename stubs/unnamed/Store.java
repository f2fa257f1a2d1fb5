// Stands in for the renamed store a store holder makes; the tree only creates it.
package unnamed;

public class Store {
}
