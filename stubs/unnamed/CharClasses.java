// Stands in for kotlinx.serialization's CharMappings (renamed): the token class of a JSON character.
package unnamed;

public final class CharClasses {
    public static final byte TC_OTHER = 0;
    public static final byte TC_STRING = 1;
    public static final byte TC_STRING_ESC = 2;
    public static final byte TC_WHITESPACE = 3;
    public static final byte TC_COMMA = 4;
    public static final byte TC_COLON = 5;
    public static final byte TC_BEGIN_OBJ = 6;
    public static final byte TC_END_OBJ = 7;
    public static final byte TC_BEGIN_LIST = 8;
    public static final byte TC_END_LIST = 9;
    public static final byte TC_EOF = 10;
    public static final byte TC_INVALID = 127;

    private CharClasses() {
    }

    public static byte classify(char c) {
        switch (c) {
            case '"':
                return TC_STRING;
            case '\\':
                return TC_STRING_ESC;
            case ' ':
            case '\t':
            case '\n':
            case '\r':
                return TC_WHITESPACE;
            case ',':
                return TC_COMMA;
            case ':':
                return TC_COLON;
            case '{':
                return TC_BEGIN_OBJ;
            case '}':
                return TC_END_OBJ;
            case '[':
                return TC_BEGIN_LIST;
            case ']':
                return TC_END_LIST;
            default:
                return c < 0x20 ? TC_INVALID : TC_OTHER;
        }
    }
}
