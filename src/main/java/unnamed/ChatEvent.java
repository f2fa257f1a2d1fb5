package unnamed;

/** One-off event of the chat screen: ChatGemsRequired or ChatNoAction. */
public abstract class ChatEvent {
}
