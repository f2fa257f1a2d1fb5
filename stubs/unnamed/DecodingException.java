// Stands in for kotlinx.serialization's JsonDecodingException: input that can't be decoded.
package unnamed;

public class DecodingException extends IllegalArgumentException {
    public DecodingException(String message) {
        super(message);
    }
}
