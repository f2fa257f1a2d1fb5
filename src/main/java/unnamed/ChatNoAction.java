package unnamed;

/** A chat event that asks the screen for nothing. */
public final class ChatNoAction extends ChatEvent {
    public static final ChatNoAction INSTANCE = new ChatNoAction();
}
