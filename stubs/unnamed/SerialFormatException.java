// Stands in for kotlinx.serialization's SerializationException (renamed): an argument error with a message
// and a cause.
package unnamed;

public class SerialFormatException extends IllegalArgumentException {
    public SerialFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
