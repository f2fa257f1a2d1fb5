package unnamed;

/** Shared default settings object of the chat screen; it holds no state. */
public final class DefaultChatConfig {
    public static final DefaultChatConfig INSTANCE = new DefaultChatConfig();

    private DefaultChatConfig() {
    }
}
