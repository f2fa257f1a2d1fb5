/*
 * An exception carrying only a message, passed unchanged to BaseException.
 */
package unnamed;

public final class MessageException extends BaseException {

  public MessageException(String message) {
    super(message);
  }
}
