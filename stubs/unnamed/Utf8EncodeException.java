// Stands in for protobuf's Utf8.UnpairedSurrogateException: a string holds a lone surrogate and
// has no UTF-8 form.
package unnamed;

public final class Utf8EncodeException extends IllegalArgumentException {
    public Utf8EncodeException(String message) {
        super(message);
    }
}
