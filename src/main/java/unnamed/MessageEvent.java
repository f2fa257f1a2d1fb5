package unnamed;

/** An event that carries a message's text for a StringCallback. */
public final class MessageEvent {
    public final String text;

    public MessageEvent(String text) {
        this.text = text;
    }
}
