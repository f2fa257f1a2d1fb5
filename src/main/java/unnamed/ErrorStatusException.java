/*
 * Exception carrying a numeric status code and message, handed unchanged to BaseStatusException.
 */
package unnamed;

public final class ErrorStatusException extends BaseStatusException {
  public ErrorStatusException(int statusCode, String statusMessage) {
    super(statusCode, statusMessage);
  }
}
