package unnamed;

/**
 * Adds nothing to LiteMessageBuilder; a distinct type wrapping the given message.
 */
public final class ScopedWrapper extends LiteMessageBuilder {
    public ScopedWrapper(gc8 message) {
        super(message);
    }
}
