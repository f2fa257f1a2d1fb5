package unnamed;

/** A word to highlight in a text and the colour to draw it in. */
public final class HighlightText {
    public final String text;
    public final int color;

    public HighlightText(String text, int color) {
        this.text = text;
        this.color = color;
    }
}
