// Stands in for the serializer a class resolver hands out (renamed library type); the tree only names it.
package unnamed;

public interface TypeSerializer {
}
