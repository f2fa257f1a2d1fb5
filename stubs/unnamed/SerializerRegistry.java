// Stands in for kotlinx.serialization's SerializersModule (renamed): serializers registered for
// types that are looked up at run time.
package unnamed;

public interface SerializerRegistry {
    /** The serializer registered for type, or null. */
    ValueSerializer serializerFor(Class<?> type);
}
