// Stands in for okio's ByteString / protobuf's ByteString (the app's renamed copy): an immutable byte sequence.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ByteData {
    public static final ByteData EMPTY = new ByteData(new byte[0]);

    public final byte[] data;
    /** The text these bytes were made from, kept so utf8() need not decode again. */
    public String utf8;
    private int hash;

    public ByteData(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public String utf8() {
        String text = utf8;
        if (text == null) {
            text = new String(data, StandardCharsets.UTF_8);
            utf8 = text;
        }
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteData && Arrays.equals(data, ((ByteData) other).data);
    }

    @Override
    public int hashCode() {
        int result = hash;
        if (result == 0) {
            result = Arrays.hashCode(data);
            hash = result;
        }
        return result;
    }

    @Override
    public String toString() {
        return "[size=" + data.length + "]";
    }
}
