// Stands in for a kotlin.reflect interface (KClass or one of its supertypes) under a renamed name,
// as the tree's class reference (a50) implements it; none of its members is called.
package unnamed;

public interface ClassMarker {
}
