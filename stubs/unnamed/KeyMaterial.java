// Stands in for Tink's KeyData (renamed): the key material a primitive is made from; the tree only passes it on.
package unnamed;

public interface KeyMaterial {
}
