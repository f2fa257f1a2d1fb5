// Stands in for the renamed object a singleton provider hands out; it holds nothing the tree reads.
package unnamed;

public final class ProvidedObject {
}
