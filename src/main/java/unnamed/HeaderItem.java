package unnamed;

/**
 * A letter header row in the AI reply language list. title and letter hold the same text.
 */
public final class HeaderItem implements ListItem {
    public final String title;
    public final String letter;

    public HeaderItem(String title) {
        this.title = title;
        this.letter = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderItem && java.util.Objects.equals(title, ((HeaderItem) other).title);
    }

    @Override
    public int hashCode() {
        return title != null ? title.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "HeaderItem(title=" + title + ")";
    }
}
