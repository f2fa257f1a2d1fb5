// Stands in for protobuf-lite's UnknownFieldSetLite (the app's renamed copy): tag/value pairs kept for fields the schema does not know.
package unnamed;

import java.util.Arrays;

public final class UnknownFields {
    /** Shared empty, immutable instance; getUnknownFields swaps it for a fresh one before storing. */
    public static final UnknownFields DEFAULT = new UnknownFields(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;

    private UnknownFields(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFields create() {
        return new UnknownFields(0, new int[8], new Object[8], true);
    }

    /** Appends one field: tag is (fieldNumber << 3) | wireType. */
    public void store(int tag, Object value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int size = count < 4 ? 8 : count * 2;
            tags = Arrays.copyOf(tags, size);
            values = Arrays.copyOf(values, size);
        }
        tags[count] = tag;
        values[count] = value;
        count++;
    }

    public void makeImmutable() {
        mutable = false;
    }
}
