// Stands in for kotlinx.serialization's namingStrategy lookup: the naming strategy that applies to
// a class descriptor, none for enums.
package unnamed;

public final class NamingLookup {
    private NamingLookup() {
    }

    public static Object resolve(JsonFormat json, ElementDescriptor descriptor) {
        return descriptor.kind() == DescriptorKind.CLASS ? json.namingStrategy : null;
    }
}
