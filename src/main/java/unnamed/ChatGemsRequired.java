package unnamed;

/** The chat needs more gems than the user has; the screen opens the wallet. */
public final class ChatGemsRequired extends ChatEvent {
    public static final ChatGemsRequired INSTANCE = new ChatGemsRequired();
}
