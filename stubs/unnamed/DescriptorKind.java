// Stands in for kotlinx.serialization's SerialKind: what a descriptor describes.
package unnamed;

public enum DescriptorKind {
    CLASS,
    ENUM
}
