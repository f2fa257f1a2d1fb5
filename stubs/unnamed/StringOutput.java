// Stands in for kotlinx.serialization's JsonToStringWriter (renamed): JSON text written into a
// (pooled) char buffer. The int is the constructor's default-argument mask; the flags choose
// pretty printing and escaping of non-ASCII characters (both off by default).
package unnamed;

import java.util.Arrays;

public final class StringOutput {
    public final boolean prettyPrint;
    public final boolean asciiOnly;
    /** The buffer; set by the caller (from CharBufferPool) before writing. */
    public char[] chars;
    public int size;

    public StringOutput(int defaultsMask, boolean prettyPrint, boolean asciiOnly) {
        this.prettyPrint = prettyPrint;
        this.asciiOnly = asciiOnly;
    }

    private void ensure(int extra) {
        if (chars == null) {
            chars = new char[Math.max(128, extra)];
        } else if (size + extra > chars.length) {
            chars = Arrays.copyOf(chars, Math.max(size + extra, chars.length * 2));
        }
    }

    public void write(char c) {
        ensure(1);
        chars[size++] = c;
    }

    public void write(String text) {
        ensure(text.length());
        text.getChars(0, text.length(), chars, size);
        size += text.length();
    }

    /** Writes text as a JSON string literal, quotes included. */
    public void writeQuoted(String text) {
        write('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"':
                    write("\\\"");
                    break;
                case '\\':
                    write("\\\\");
                    break;
                case '\n':
                    write("\\n");
                    break;
                case '\r':
                    write("\\r");
                    break;
                case '\t':
                    write("\\t");
                    break;
                case '\b':
                    write("\\b");
                    break;
                case '\f':
                    write("\\f");
                    break;
                default:
                    if (c < 0x20 || (asciiOnly && c > 0x7E)) {
                        write(String.format("\\u%04x", (int) c));
                    } else {
                        write(c);
                    }
            }
        }
        write('"');
    }

    @Override
    public String toString() {
        return chars == null ? "" : new String(chars, 0, size);
    }

    /** Hands the buffer back to the shared pool; the output is not used after this. */
    public void release() {
        if (chars != null) {
            CharBufferPool.SHARED.release(chars);
            chars = null;
            size = 0;
        }
    }
}
