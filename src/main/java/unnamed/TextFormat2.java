/*
 * Validated text layout settings: newline may hold only \r and \n characters and indent only
 * spaces and tabs, and both may be empty. EMPTY uses neither and turns pretty printing off.
 */
package unnamed;

public final class TextFormat2 {
    public static final TextFormat2 EMPTY = new TextFormat2("", "", false);
    public final String indent;
    public final boolean prettyPrint;
    public final String newline;

    static {
        new TextFormat2("\n", "  ", true);
    }

    public TextFormat2(String newline, String indent, boolean prettyPrint) {
        // matches needs the whole string to fit, so "\r\n" passes and " \n" fails; a null argument
        // throws NullPointerException.
        if (!newline.matches("[\\r\\n]*")) {
            ErrorReporter.illegalArgument("Only combinations of \\n and \\r are allowed in newline.");
            throw null;
        }
        // The indent is checked before any field is set.
        if (indent.matches("[ \\t]*")) {
            this.newline = newline;
            this.indent = indent;
            this.prettyPrint = prettyPrint;
        } else {
            ErrorReporter.illegalArgument("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }
    }
}
