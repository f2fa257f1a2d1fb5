// Stands in for the renamed base exception of the media codecs (a decoder/encoder failure).
package unnamed;

public abstract class BaseCodecException extends Exception {
    public BaseCodecException(String message) {
        super(message);
    }

    public BaseCodecException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseCodecException(Throwable cause) {
        super(cause);
    }
}
