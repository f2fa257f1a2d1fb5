// Stands in for kotlinx.serialization's EmptySerializersModule (renamed).
package unnamed;

public final class Registries {
    /** A registry with no serializers. */
    public static final SerializerRegistry EMPTY = type -> null;

    private Registries() {
    }
}
