// Stands in for the compiler's outlined string-building helpers (string concatenation and the
// name of an unboxed JsonReader token) under their renamed name.
package unnamed;

public final class LongAppendHelper {
    private static final String[] TOKEN_NAMES = {
            "BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME", "STRING", "NUMBER",
            "BOOLEAN", "NULL", "END_DOCUMENT"
    };

    private LongAppendHelper() {
    }

    /** prefix followed by the number. */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    /** str followed by suffix. */
    public static String concat(String str, String suffix) {
        return str + suffix;
    }

    /** prefix followed by str. */
    public static String concatWithPrefix(String prefix, String str) {
        return prefix + str;
    }

    public static StringBuilder append(StringBuilder builder, String a, int b, String c, int d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** The name of a JsonReader token unboxed to ordinal + 1 (0 is null). */
    public static String tokenName(int token) {
        if (token >= 1 && token <= TOKEN_NAMES.length) {
            return TOKEN_NAMES[token - 1];
        }
        return "null";
    }
}
