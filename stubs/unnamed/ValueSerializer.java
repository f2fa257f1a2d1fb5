// Stands in for kotlinx.serialization's KSerializer (the app's renamed copy; the library is not on
// the class path): turns one type into a JSON value tree and back. A JSON value is a
// Map<String, Object> (object), a List<Object> (array), a String, a Number, a Boolean or null.
package unnamed;

public interface ValueSerializer {
    /** The descriptor of the serialized form (its serial name). */
    Object describe();

    /** The value a decoded JSON value stands for. */
    Object fromJson(Object element);

    /** The JSON value that stands for value. */
    Object toJson(Object value);
}
