// Stands in for the renamed base exception of the messaging library's errors.
package unnamed;

public abstract class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }
}
