/*
 * Unchecked exception carrying only a message, so throwers need not declare it.
 */
package unnamed;

public final class RolloutException extends RuntimeException {
    public RolloutException(String str) {
        super(str);
    }
}
