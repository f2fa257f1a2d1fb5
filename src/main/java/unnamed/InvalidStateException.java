package unnamed;

/** Invalid state exception. */
public final class InvalidStateException extends IllegalStateException {
  private static final long serialVersionUID = 1644750035281290266L;

  /**
   * Instantiates a new Invalid state exception.
   *
   * @param message the message
   */
  public InvalidStateException(String message) {
    super(message);
  }
}
