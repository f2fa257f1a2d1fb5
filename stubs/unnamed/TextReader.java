// Stands in for kotlinx.serialization's StringJsonLexer (the app's renamed copy): the JSON text
// being read and the position reached in it.
package unnamed;

public final class TextReader {
    /** The text (a String). */
    public final Object source;
    public int position;

    public TextReader(String source) {
        this.source = source;
    }

    private String text() {
        return (String) source;
    }

    /** Skips whitespace and answers the next character's token class (CharClasses), not taking it. */
    public byte peekToken() {
        String text = text();
        while (position < text.length()) {
            char c = text.charAt(position);
            if (c == ' ' || c == '\n' || c == '\r' || c == '\t') {
                position++;
            } else {
                return CharClasses.classify(c);
            }
        }
        return CharClasses.TC_EOF;
    }

    /** Takes the next character, which must be of the given token class. */
    public void consume(byte token, String expected) {
        if (peekToken() != token) {
            fail(this, "Expected " + expected + ", but had '" + describeNext() + "' instead", 0, 6);
        }
        position++;
    }

    private String describeNext() {
        String text = text();
        return position < text.length() ? String.valueOf(text.charAt(position)) : "EOF";
    }

    /** Reads a quoted string, escapes resolved. */
    public String readString() {
        consume(CharClasses.TC_STRING, "quotation mark '\"'");
        String text = text();
        StringBuilder sb = new StringBuilder();
        while (true) {
            if (position >= text.length()) {
                fail(this, "Unexpected EOF in string", 0, 6);
            }
            char c = text.charAt(position++);
            if (c == '"') {
                return sb.toString();
            }
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            if (position >= text.length()) {
                fail(this, "Unexpected EOF after escape character", 0, 6);
            }
            char e = text.charAt(position++);
            switch (e) {
                case '"':
                case '\\':
                case '/':
                    sb.append(e);
                    break;
                case 'b':
                    sb.append('\b');
                    break;
                case 'f':
                    sb.append('\f');
                    break;
                case 'n':
                    sb.append('\n');
                    break;
                case 'r':
                    sb.append('\r');
                    break;
                case 't':
                    sb.append('\t');
                    break;
                case 'u':
                    if (position + 4 > text.length()) {
                        fail(this, "Unexpected EOF during unicode escape", 0, 6);
                    }
                    try {
                        sb.append((char) Integer.parseInt(text.substring(position, position + 4), 16));
                    } catch (NumberFormatException ex) {
                        fail(this, "Invalid unicode escape", 0, 6);
                    }
                    position += 4;
                    break;
                default:
                    fail(this, "Invalid escaped char '" + e + "'", 0, 6);
            }
        }
    }

    /** Reads an unquoted literal (number, true, false or null) up to the next separator. */
    public String readLiteral() {
        peekToken();
        String text = text();
        int start = position;
        while (position < text.length() && CharClasses.classify(text.charAt(position)) == CharClasses.TC_OTHER) {
            position++;
        }
        if (position == start) {
            fail(this, "Expected a value, but had '" + describeNext() + "' instead", 0, 6);
        }
        return text.substring(start, position);
    }

    /**
     * Throws the decoding error for message. defaultsMask is the default-argument mask of the
     * call: bit 2 set means at the reader's position instead of the given one.
     */
    public static void fail(TextReader reader, String message, int position, int defaultsMask) {
        int at = (defaultsMask & 2) != 0 ? reader.position : position;
        throw new IllegalArgumentException("Unexpected JSON token at offset " + at + ": " + message
                + "\nJSON input: " + reader.source);
    }
}
