// Stands in for the token an expiring value holds (renamed library type); the tree only stores it.
package unnamed;

public interface Token {
}
