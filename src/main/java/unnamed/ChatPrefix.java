/*
 * Label holder with three shared constants; toString returns the label, so each constant can stand
 * wherever text is expected.
 */
package unnamed;

public final class ChatPrefix {

    public ChatPrefix(String label) {
        this.label = label;
    }

    public final String label;

    @Override
    public String toString() {
        return label;
    }

    public static final ChatPrefix tinkPrefix = new ChatPrefix("TINK");
    public static final ChatPrefix crunchyPrefix = new ChatPrefix("CRUNCHY");
    public static final ChatPrefix noPrefix = new ChatPrefix("NO_PREFIX");
}
