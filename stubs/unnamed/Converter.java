// Stands in for the converter a converter triple holds (renamed library type); the tree only stores it.
package unnamed;

public interface Converter {
}
