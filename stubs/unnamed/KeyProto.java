// Stands in for the key proto a Tink primitive provider reads (renamed); the tree only passes it on.
package unnamed;

public interface KeyProto {
}
