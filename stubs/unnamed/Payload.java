// Stands in for the payload a transport call carries (renamed library type); the tree only names it.
package unnamed;

public interface Payload {
}
