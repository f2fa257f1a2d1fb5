// Stands in for the data of a library event callback (renamed type); the tree only passes it on.
package unnamed;

public interface EventData {
}
