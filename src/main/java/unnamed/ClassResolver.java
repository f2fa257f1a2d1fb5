/*
 * Declares a check for whether a class is supported and a lookup that returns the TypeSerializer
 * for a class.
 */
package unnamed;

public interface ClassResolver {

    boolean isSupported(final Class serializableClass);

    TypeSerializer getSerializer(final Class type);

}
