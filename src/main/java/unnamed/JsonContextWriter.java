package unnamed;

import java.util.Arrays;
import java.util.HashSet;

/**
 * A StringBuilder abstraction for JSON encoding a simple map of context fields.
 */
public final class JsonContextWriter {
    public static final HashSet<Class<?>> SIMPLE_TYPES =
            new HashSet<>(
                    Arrays.asList(
                            Boolean.class,
                            Byte.class,
                            Short.class,
                            Integer.class,
                            Long.class,
                            Float.class,
                            Double.class));

    public final StringBuilder builder;

    /**
     * Set once on the first field so the "[CONTEXT " prefix is written only once. Later fields are
     * separated by a single space.
     */
    public boolean contextStarted = false;

    public JsonContextWriter(StringBuilder builder) {
        this.builder = builder;
    }

    public final void appendField(Object value, String fieldName) {
        if (contextStarted) {
            builder.append(' ');
        } else {
            int length = builder.length();
            // A separator is added only when the builder already holds text. An empty builder
            // starts directly with the prefix.
            if (length > 0) {
                // If the StringBuilder is large, or already contains a newline, put context on its own
                // line. Else, append it on the same line.
                builder.append(length > 1000 || builder.indexOf("\n") != -1 ? '\n' : ' ');
            }
            builder.append("[CONTEXT ");

            contextStarted = true;
        }
        builder.append(fieldName).append('=');

        // Simple formatting for JSON serializable primitives.
        if (value == null) {
            builder.append("null");
        } else if (SIMPLE_TYPES.contains(value.getClass())) {
            // The check matches the exact class, so Character and other types are quoted as
            // strings.
            builder.append(value);
        } else {
            // Fall back to the "toString()" representation as a JSON string.
            // Escape the underlying string to prevent poorly formed context.
            builder.append('"');

            String text = value.toString();
            int cur = 0;
            int index;
            // Each pass copies the unescaped run, then handles one escape character and moves cur
            // past it. For a"b the output is "a\"b".
            while ((index = findEscapeIndex(cur, text)) != -1) {
                builder.append(text, cur, index);
                cur = index + 1;
                char c = text.charAt(index);
                switch (c) {
                    case '"':
                    // Quote and backslash are escaped as themselves.
                    case '\\':
                        break;
                    case '\r':
                        c = 'r';
                        break;
                    case '\n':
                        c = 'n';
                        break;
                    case '\t':
                        c = 't';
                        break;
                    default:
                        // Generally invalid JSON character (control characters).
                        // Use a generic character to prevent output appearing invalid.
                        builder.append((char) 0xfffd);
                        // continue skips the backslash append, so other control characters become
                        // a bare U+FFFD.
                        continue;
                }
                builder.append("\\").append(c);
            }
            builder.append(text, cur, text.length()).append('"');
        }
    }

    /**
     * Returns the index of the first character in {@code input}, starting at {@code from}, that must
     * be JSON escaped. If none, returns -1.
     */
    public static int findEscapeIndex(int from, String input) {
        // Returns -1 when from is at or past the end, which includes an empty string.
        for (int i = from; i < input.length(); i++) {
            char c = input.charAt(i);
            // Matches control characters below 0x20, plus quote and backslash.
            if (c < ' ' || c == '"' || c == '\\') {
                return i;
            }
        }
        return -1;
    }

}
