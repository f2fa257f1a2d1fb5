package unnamed;

/** An event that carries a piece of text for a StringCallback. */
public final class TextEvent {
    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }
}
