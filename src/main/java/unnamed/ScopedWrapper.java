package unnamed;

/**
 * Adds nothing to MessageBase; a distinct type wrapping the given message.
 */
public final class ScopedWrapper extends MessageBase {
    public ScopedWrapper(gc8 message) {
        super(message);
    }
}
