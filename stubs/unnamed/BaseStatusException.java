// Stands in for the ads SDK's status exception (an error code with a message).
package unnamed;

public class BaseStatusException extends Exception {
    public final int statusCode;

    public BaseStatusException(int statusCode, String statusMessage) {
        super(statusMessage);
        this.statusCode = statusCode;
    }
}
