/*
 * Helpers for LiteMessage objects: merging their x39 unknown-field sets, a null-safe equality
 * test, and writers and size calculators for repeated numeric and boolean fields. Each writeXList
 * method takes the dy8 held in the Event's output field. When the flag is set, it writes one
 * header through A0, then the byte total through C0, then the values with no per-value header.
 * When the flag is clear, it writes every value with its own field number. The
 * computeXListSizeNoTag methods sum the same k0 or l0 measures as the size pass inside the
 * matching writer.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public abstract class MessageUtils {
    /**
     * Appends the other message's x39 contents to this message's set by building a new x39 from
     * the concatenated a and b arrays. message is left unchanged when the other set equals x39.e.
     * It is also left unchanged when its own set is not flagged d, in which case notMutable is
     * called. Both arguments must be LiteMessage instances.
     */
    public static void mergeUnknownFields(Object message, Object otherMessage) {
        LiteMessage liteMessage = (LiteMessage) message;
        x39 unknownFields = liteMessage.unknownFields;
        x39 otherUnknownFields = ((LiteMessage) otherMessage).unknownFields;

        // When the other set equals x39.e there is nothing to append, and the final assignment
        // stores back the same object.
        if (!x39.e.equals(otherUnknownFields)) {
            // This branch does not check the d flag, so a target equal to x39.e is always replaced
            // by a new x39 built with the flag true.
            if (x39.e.equals(unknownFields)) {
                // The concatenation keeps target entries first; for example, target a = [1, 2] and
                // other a = [5] give [1, 2, 5], with the b arrays joined in the same order so the
                // two arrays stay parallel.
                int[] numbers = Arrays.copyOf(unknownFields.a, unknownFields.a.length + otherUnknownFields.a.length);
                System.arraycopy(otherUnknownFields.a, 0, numbers, unknownFields.a.length, otherUnknownFields.a.length);
                Object[] objects = Arrays.copyOf(unknownFields.b, unknownFields.b.length + otherUnknownFields.b.length);
                System.arraycopy(otherUnknownFields.b, 0, objects, unknownFields.b.length, otherUnknownFields.b.length);
                unknownFields = new x39(numbers, objects, true);
            } else {
                if (!otherUnknownFields.equals(x39.e)) {
                    // the target set is not mutable
                    if (!unknownFields.d) {
                        // Returning here skips the assignment below, so liteMessage.unknownFields
                        // keeps its old value.
                        MessageErrors.notMutable();
                        return;
                    }
                    // Even a target flagged d gets a new x39 rather than being extended in place;
                    // the old object is only replaced by the assignment at the end.
                    int[] numbers = Arrays.copyOf(unknownFields.a, unknownFields.a.length + otherUnknownFields.a.length);
                    System.arraycopy(otherUnknownFields.a, 0, numbers, unknownFields.a.length, otherUnknownFields.a.length);
                    Object[] objects = Arrays.copyOf(unknownFields.b, unknownFields.b.length + otherUnknownFields.b.length);
                    System.arraycopy(otherUnknownFields.b, 0, objects, unknownFields.b.length, otherUnknownFields.b.length);
                    unknownFields = new x39(numbers, objects, true);
                }
            }
        }
        liteMessage.unknownFields = unknownFields;
    }

    /**
     * Null-safe equality: two nulls are equal through ==, a null a with a non-null b gives false,
     * and otherwise a.equals(b) decides.
     */
    public static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static final ImpressionEvent DEFAULT_POOL;

    static {
        // loads the runtime class before the pool is created
        int unused = ProtoRuntime.marker;
        DEFAULT_POOL = new ImpressionEvent(13);
    }

    /**
     * A null or empty list returns before anything is written, not even a header. Values are
     * written as 8 raw bytes each, taken from doubleToRawLongBits.
     */
    public static void writeDoubleList(int fieldNumber, List<Double> values, Event protoWriter, boolean isObfuscated) throws IOException {
        if (values == null || values.isEmpty()) {
            return;
        }
        dy8 stream = (dy8) protoWriter.output;
        if (isObfuscated) {
            stream.A0(fieldNumber, 2);
            int size = 0;
            for (int i = 0; i < values.size(); i++) {
                // getClass throws NullPointerException on a null element during this size pass,
                // after the header but before the length and any value bytes are written.
                values.get(i).getClass();
                size += 8;
            }
            // For 3 values the length written is 3 * 8 = 24.
            stream.C0(size);
            for (int i = 0; i < values.size(); i++) {
                // doubleToRawLongBits keeps a NaN's exact bit pattern instead of mapping every NaN
                // to one canonical form.
                stream.w0(Double.doubleToRawLongBits(values.get(i).doubleValue()));
            }
        } else {
            // With the flag clear, each value goes through v0 with the field number, so there is
            // no length prefix.
            for (int i = 0; i < values.size(); i++) {
                stream.v0(fieldNumber, Double.doubleToRawLongBits(values.get(i).doubleValue()));
            }
        }
    }

    /**
     * Same layout as writeDoubleList with 4 bytes per value; the bits come from floatToRawIntBits
     * and go through u0 when the flag is set and t0 when it is clear.
     */
    public static void writeFloatList(int fieldNumber, List<Float> values, Event protoWriter, boolean isObfuscated) throws IOException {
        if (values == null || values.isEmpty()) {
            return;
        }
        dy8 stream = (dy8) protoWriter.output;
        if (isObfuscated) {
            stream.A0(fieldNumber, 2);
            int size = 0;
            for (int i = 0; i < values.size(); i++) {
                values.get(i).getClass();
                size += 4;
            }
            stream.C0(size);
            for (int i = 0; i < values.size(); i++) {
                stream.u0(Float.floatToRawIntBits(values.get(i).floatValue()));
            }
        } else {
            for (int i = 0; i < values.size(); i++) {
                stream.t0(fieldNumber, Float.floatToRawIntBits(values.get(i).floatValue()));
            }
        }
    }

    /**
     * Counts a tag for every value, unlike the NoTag methods. For 3 values and a tag size of 1 it
     * returns 3 * (1 + 8) = 27. A null list throws NullPointerException at size(), unlike the
     * writers, which return early on null.
     */
    public static int computeFixed64ListSize(int fieldNumber, List<Long> values) {
        int size = values.size();
        if (size == 0) {
            return 0;
        }
        int tagSize = dy8.k0(fieldNumber << 3);
        return size * (tagSize + 8);
    }

    /**
     * Makes the same w0 and v0 calls as writeDoubleList, but passes the long value directly
     * instead of converting bits.
     */
    public static void writeFixed64List(int fieldNumber, List<Long> values, Event protoWriter, boolean isObfuscated) throws IOException {
        if (values == null || values.isEmpty()) {
            return;
        }
        dy8 stream = (dy8) protoWriter.output;
        if (isObfuscated) {
            stream.A0(fieldNumber, 2);
            int size = 0;
            for (int i = 0; i < values.size(); i++) {
                values.get(i).getClass();
                size += 8;
            }
            stream.C0(size);
            for (int i = 0; i < values.size(); i++) {
                stream.w0(values.get(i).longValue());
            }
        } else {
            for (int i = 0; i < values.size(); i++) {
                stream.v0(fieldNumber, values.get(i).longValue());
            }
        }
    }

    /**
     * Makes exactly the same calls as writeFixed64List, so signed and unsigned 64-bit lists
     * produce identical bytes.
     */
    public static void writeSFixed64List(int fieldNumber, List<Long> values, Event protoWriter, boolean isObfuscated) throws IOException {
        if (values == null || values.isEmpty()) {
            return;
        }
        dy8 stream = (dy8) protoWriter.output;
        if (isObfuscated) {
            stream.A0(fieldNumber, 2);
            int size = 0;
            for (int i = 0; i < values.size(); i++) {
                values.get(i).getClass();
                size += 8;
            }
            stream.C0(size);
            for (int i = 0; i < values.size(); i++) {
                stream.w0(values.get(i).longValue());
            }
        } else {
            for (int i = 0; i < values.size(); i++) {
                stream.v0(fieldNumber, values.get(i).longValue());
            }
        }
    }

    /**
     * Same as computeFixed64ListSize with 4 bytes per value; for example, 2 values with a tag size
     * of 1 give 2 * (1 + 4) = 10.
     */
    public static int computeFixed32ListSize(int fieldNumber, List<Integer> values) {
        int size = values.size();
        if (size == 0) {
            return 0;
        }
        int tagSize = dy8.k0(fieldNumber << 3);
        return size * (tagSize + 4);
    }

    /**
     * For a uz8 list, elements are read through d(i) up to c instead of get(i); both paths
     * otherwise write 4 bytes per value through u0 when the flag is set and t0 when it is clear.
     */
    public static void writeFixed32List(int fieldNumber, List<Integer> values, Event protoWriter, boolean isObfuscated) throws IOException {
        if (values == null || values.isEmpty()) {
            return;
        }
        dy8 stream = (dy8) protoWriter.output;
        if ((values instanceof uz8) && isObfuscated) {
            uz8 intArrayList = (uz8) values;
            stream.A0(fieldNumber, 2);
            int size = 0;
            for (int i = 0; i < intArrayList.c; i++) {
                // The element read is discarded; the loop only adds 4 per element, so the total
                // equals 4 * c.
                intArrayList.d(i);
                size += 4;
            }
            stream.C0(size);
            for (int i = 0; i < intArrayList.c; i++) {
                stream.u0(intArrayList.d(i));
            }
        } else if ((values instanceof uz8) && !isObfuscated) {
            uz8 intArrayList = (uz8) values;
            for (int i = 0; i < intArrayList.c; i++) {
                stream.t0(fieldNumber, intArrayList.d(i));
            }
        } else if (isObfuscated) {
            stream.A0(fieldNumber, 2);
            int size = 0;
            for (int i = 0; i < values.size(); i++) {
                values.get(i).getClass();
                size += 4;
            }
            stream.C0(size);
            for (int i = 0; i < values.size(); i++) {
                stream.u0(values.get(i).intValue());
            }
        } else {
            for (int i = 0; i < values.size(); i++) {
                stream.t0(fieldNumber, values.get(i).intValue());
            }
        }
    }

    /**
     * Makes exactly the same calls as writeFixed32List, including the uz8 path.
     */
    public static void writeSFixed32List(int fieldNumber, List<Integer> values, Event protoWriter, boolean isObfuscated) throws IOException {
        if (values == null || values.isEmpty()) {
            return;
        }
        dy8 stream = (dy8) protoWriter.output;
        if ((values instanceof uz8) && isObfuscated) {
            uz8 intArrayList = (uz8) values;
            stream.A0(fieldNumber, 2);
            int size = 0;
            for (int i = 0; i < intArrayList.c; i++) {
                intArrayList.d(i);
                size += 4;
            }
            stream.C0(size);
            for (int i = 0; i < intArrayList.c; i++) {
                stream.u0(intArrayList.d(i));
            }
        } else if ((values instanceof uz8) && !isObfuscated) {
            uz8 intArrayList = (uz8) values;
            for (int i = 0; i < intArrayList.c; i++) {
                stream.t0(fieldNumber, intArrayList.d(i));
            }
        } else if (isObfuscated) {
            stream.A0(fieldNumber, 2);
            int size = 0;
            for (int i = 0; i < values.size(); i++) {
                values.get(i).getClass();
                size += 4;
            }
            stream.C0(size);
            for (int i = 0; i < values.size(); i++) {
                stream.u0(values.get(i).intValue());
            }
        } else {
            for (int i = 0; i < values.size(); i++) {
                stream.t0(fieldNumber, values.get(i).intValue());
            }
        }
    }

    /**
     * Returns only the sum of the per-value sizes from l0, with no tag or length prefix; an empty
     * list gives 0, and a null list throws NullPointerException.
     */
    public static int computeEnumListSizeNoTag(List<Integer> values) {
        int size = values.size();
        if (size == 0) {
            return 0;
        }
        int total = 0;
        if (values instanceof uz8) {
            uz8 intArrayList = (uz8) values;
            for (int i = 0; i < size; i++) {
                total += dy8.l0(intArrayList.d(i));
            }
        } else {
            for (int i = 0; i < size; i++) {
                total += dy8.l0(values.get(i).intValue());
            }
        }
        return total;
    }

    /**
     * Sizes each value with l0 for the length written by C0, then writes the values through y0
     * when the flag is set and x0 when it is clear.
     */
    public static void writeEnumList(int fieldNumber, List<Integer> values, Event protoWriter, boolean isObfuscated) throws IOException {
        if (values == null || values.isEmpty()) {
            return;
        }
        dy8 stream = (dy8) protoWriter.output;
        if ((values instanceof uz8) && isObfuscated) {
            uz8 intArrayList = (uz8) values;
            stream.A0(fieldNumber, 2);
            int size = 0;
            for (int i = 0; i < intArrayList.c; i++) {
                size += dy8.l0(intArrayList.d(i));
            }
            stream.C0(size);
            for (int i = 0; i < intArrayList.c; i++) {
                stream.y0(intArrayList.d(i));
            }
        } else if ((values instanceof uz8) && !isObfuscated) {
            uz8 intArrayList = (uz8) values;
            for (int i = 0; i < intArrayList.c; i++) {
                stream.x0(fieldNumber, intArrayList.d(i));
            }
        } else if (isObfuscated) {
            stream.A0(fieldNumber, 2);
            int size = 0;
            for (int i = 0; i < values.size(); i++) {
                size += dy8.l0(values.get(i).intValue());
            }
            stream.C0(size);
            for (int i = 0; i < values.size(); i++) {
                stream.y0(values.get(i).intValue());
            }
        } else {
            for (int i = 0; i < values.size(); i++) {
                stream.x0(fieldNumber, values.get(i).intValue());
            }
        }
    }

    /**
     * Performs the same computation as computeEnumListSizeNoTag.
     */
    public static int computeUInt32ListSizeNoTag(List<Integer> values) {
        int size = values.size();
        if (size == 0) {
            return 0;
        }
        int total = 0;
        if (values instanceof uz8) {
            uz8 intArrayList = (uz8) values;
            for (int i = 0; i < size; i++) {
                total += dy8.l0(intArrayList.d(i));
            }
        } else {
            for (int i = 0; i < size; i++) {
                total += dy8.l0(values.get(i).intValue());
            }
        }
        return total;
    }

    /**
     * Makes the same calls as writeEnumList, so enum and uint32 lists produce identical bytes.
     */
    public static void writeUInt32List(int fieldNumber, List<Integer> values, Event protoWriter, boolean isObfuscated) throws IOException {
        if (values == null || values.isEmpty()) {
            return;
        }
        dy8 stream = (dy8) protoWriter.output;
        if ((values instanceof uz8) && isObfuscated) {
            uz8 intArrayList = (uz8) values;
            stream.A0(fieldNumber, 2);
            int size = 0;
            for (int i = 0; i < intArrayList.c; i++) {
                size += dy8.l0(intArrayList.d(i));
            }
            stream.C0(size);
            for (int i = 0; i < intArrayList.c; i++) {
                stream.y0(intArrayList.d(i));
            }
        } else if ((values instanceof uz8) && !isObfuscated) {
            uz8 intArrayList = (uz8) values;
            for (int i = 0; i < intArrayList.c; i++) {
                stream.x0(fieldNumber, intArrayList.d(i));
            }
        } else if (isObfuscated) {
            stream.A0(fieldNumber, 2);
            int size = 0;
            for (int i = 0; i < values.size(); i++) {
                size += dy8.l0(values.get(i).intValue());
            }
            stream.C0(size);
            for (int i = 0; i < values.size(); i++) {
                stream.y0(values.get(i).intValue());
            }
        } else {
            for (int i = 0; i < values.size(); i++) {
                stream.x0(fieldNumber, values.get(i).intValue());
            }
        }
    }

    /**
     * Has no uz8 path; every element is unboxed through get(i) and measured with l0.
     */
    public static int computeUInt64ListSizeNoTag(List<Long> values) {
        int size = values.size();
        if (size == 0) {
            return 0;
        }
        int total = 0;
        for (int i = 0; i < size; i++) {
            total += dy8.l0(values.get(i).longValue());
        }
        return total;
    }

    /**
     * Sizes the values with l0, then writes them through E0 when the flag is set and D0 when it is
     * clear.
     */
    public static void writeUInt64List(int fieldNumber, List<Long> values, Event protoWriter, boolean isObfuscated) throws IOException {
        if (values == null || values.isEmpty()) {
            return;
        }
        dy8 stream = (dy8) protoWriter.output;
        if (isObfuscated) {
            stream.A0(fieldNumber, 2);
            int size = 0;
            for (int i = 0; i < values.size(); i++) {
                size += dy8.l0(values.get(i).longValue());
            }
            stream.C0(size);
            for (int i = 0; i < values.size(); i++) {
                stream.E0(values.get(i).longValue());
            }
        } else {
            for (int i = 0; i < values.size(); i++) {
                stream.D0(fieldNumber, values.get(i).longValue());
            }
        }
    }

    /**
     * Sizes each value after the mapping below rather than the raw value, so small negative
     * numbers get small sizes.
     */
    public static int computeSInt32ListSizeNoTag(List<Integer> values) {
        int size = values.size();
        if (size == 0) {
            return 0;
        }
        int total = 0;
        if (values instanceof uz8) {
            uz8 intArrayList = (uz8) values;
            for (int i = 0; i < size; i++) {
                int value = intArrayList.d(i);
                // value + value doubles the value and wraps on overflow, value >> 31 is 0 for
                // non-negative and -1 for negative values, and the xor inverts all bits for
                // negatives. So 0 maps to 0, -1 to 1, 1 to 2 and -2 to 3.
                total += dy8.k0((value >> 31) ^ (value + value));
            }
        } else {
            for (int i = 0; i < size; i++) {
                int value = values.get(i).intValue();
                total += dy8.k0((value >> 31) ^ (value + value));
            }
        }
        return total;
    }

    /**
     * Writes the mapped values from computeSInt32ListSizeNoTag through the same C0 and B0 calls
     * that writeInt32List uses for raw values.
     */
    public static void writeSInt32List(int fieldNumber, List<Integer> values, Event protoWriter, boolean isObfuscated) throws IOException {
        if (values == null || values.isEmpty()) {
            return;
        }
        dy8 stream = (dy8) protoWriter.output;
        if ((values instanceof uz8) && isObfuscated) {
            uz8 intArrayList = (uz8) values;
            stream.A0(fieldNumber, 2);
            int size = 0;
            for (int i = 0; i < intArrayList.c; i++) {
                int value = intArrayList.d(i);
                size += dy8.k0((value >> 31) ^ (value + value));
            }
            stream.C0(size);
            for (int i = 0; i < intArrayList.c; i++) {
                int value = intArrayList.d(i);
                // This value must be the same mapped value as in the size loop above, or the
                // written length would not match the bytes.
                stream.C0((value >> 31) ^ (value + value));
            }
        } else if ((values instanceof uz8) && !isObfuscated) {
            uz8 intArrayList = (uz8) values;
            for (int i = 0; i < intArrayList.c; i++) {
                int value = intArrayList.d(i);
                stream.B0(fieldNumber, (value >> 31) ^ (value + value));
            }
        } else if (isObfuscated) {
            stream.A0(fieldNumber, 2);
            int size = 0;
            for (int i = 0; i < values.size(); i++) {
                int value = values.get(i).intValue();
                size += dy8.k0((value >> 31) ^ (value + value));
            }
            stream.C0(size);
            for (int i = 0; i < values.size(); i++) {
                int value = values.get(i).intValue();
                stream.C0((value >> 31) ^ (value + value));
            }
        } else {
            for (int i = 0; i < values.size(); i++) {
                int value = values.get(i).intValue();
                stream.B0(fieldNumber, (value >> 31) ^ (value + value));
            }
        }
    }

    /**
     * The 64-bit form of the same mapping, using >> 63; for example, -3 becomes (-1) ^ (-6) = 5
     * before l0 measures it.
     */
    public static int computeSInt64ListSizeNoTag(List<Long> values) {
        int size = values.size();
        if (size == 0) {
            return 0;
        }
        int total = 0;
        for (int i = 0; i < size; i++) {
            long value = values.get(i).longValue();
            total += dy8.l0((value >> 63) ^ (value + value));
        }
        return total;
    }

    /**
     * Applies the 64-bit mapping in both passes and writes through E0 when the flag is set and D0
     * when it is clear.
     */
    public static void writeSInt64List(int fieldNumber, List<Long> values, Event protoWriter, boolean isObfuscated) throws IOException {
        if (values == null || values.isEmpty()) {
            return;
        }
        dy8 stream = (dy8) protoWriter.output;
        if (isObfuscated) {
            stream.A0(fieldNumber, 2);
            int size = 0;
            for (int i = 0; i < values.size(); i++) {
                long value = values.get(i).longValue();
                size += dy8.l0((value >> 63) ^ (value + value));
            }
            stream.C0(size);
            for (int i = 0; i < values.size(); i++) {
                long value = values.get(i).longValue();
                stream.E0((value >> 63) ^ (value + value));
            }
        } else {
            for (int i = 0; i < values.size(); i++) {
                long value = values.get(i).longValue();
                stream.D0(fieldNumber, (value >> 63) ^ (value + value));
            }
        }
    }

    /**
     * Measures each raw int with k0, with no mapping, so negative values are sized as they stand.
     */
    public static int computeInt32ListSizeNoTag(List<Integer> values) {
        int size = values.size();
        if (size == 0) {
            return 0;
        }
        int total = 0;
        if (values instanceof uz8) {
            uz8 intArrayList = (uz8) values;
            for (int i = 0; i < size; i++) {
                total += dy8.k0(intArrayList.d(i));
            }
        } else {
            for (int i = 0; i < size; i++) {
                total += dy8.k0(values.get(i).intValue());
            }
        }
        return total;
    }

    /**
     * Writes raw ints through C0 when the flag is set and B0 when it is clear, sizing them with k0
     * for the length.
     */
    public static void writeInt32List(int fieldNumber, List<Integer> values, Event protoWriter, boolean isObfuscated) throws IOException {
        if (values == null || values.isEmpty()) {
            return;
        }
        dy8 stream = (dy8) protoWriter.output;
        if ((values instanceof uz8) && isObfuscated) {
            uz8 intArrayList = (uz8) values;
            stream.A0(fieldNumber, 2);
            int size = 0;
            for (int i = 0; i < intArrayList.c; i++) {
                size += dy8.k0(intArrayList.d(i));
            }
            stream.C0(size);
            for (int i = 0; i < intArrayList.c; i++) {
                stream.C0(intArrayList.d(i));
            }
        } else if ((values instanceof uz8) && !isObfuscated) {
            uz8 intArrayList = (uz8) values;
            for (int i = 0; i < intArrayList.c; i++) {
                stream.B0(fieldNumber, intArrayList.d(i));
            }
        } else if (isObfuscated) {
            stream.A0(fieldNumber, 2);
            int size = 0;
            for (int i = 0; i < values.size(); i++) {
                size += dy8.k0(values.get(i).intValue());
            }
            stream.C0(size);
            for (int i = 0; i < values.size(); i++) {
                stream.C0(values.get(i).intValue());
            }
        } else {
            for (int i = 0; i < values.size(); i++) {
                stream.B0(fieldNumber, values.get(i).intValue());
            }
        }
    }

    /**
     * Sizes each raw long with l0, with no mapping applied.
     */
    public static int computeInt64ListSizeNoTag(List<Long> values) {
        int size = values.size();
        if (size == 0) {
            return 0;
        }
        int total = 0;
        for (int i = 0; i < size; i++) {
            total += dy8.l0(values.get(i).longValue());
        }
        return total;
    }

    /**
     * Makes the same calls as writeUInt64List, so int64 and uint64 lists produce identical bytes.
     */
    public static void writeInt64List(int fieldNumber, List<Long> values, Event protoWriter, boolean isObfuscated) throws IOException {
        if (values == null || values.isEmpty()) {
            return;
        }
        dy8 stream = (dy8) protoWriter.output;
        if (isObfuscated) {
            stream.A0(fieldNumber, 2);
            int size = 0;
            for (int i = 0; i < values.size(); i++) {
                size += dy8.l0(values.get(i).longValue());
            }
            stream.C0(size);
            for (int i = 0; i < values.size(); i++) {
                stream.E0(values.get(i).longValue());
            }
        } else {
            for (int i = 0; i < values.size(); i++) {
                stream.D0(fieldNumber, values.get(i).longValue());
            }
        }
    }

    /**
     * Each boolean takes one byte, 1 for true and 0 for false, so the length written when the flag
     * is set equals the element count.
     */
    public static void writeBoolList(int fieldNumber, List<Boolean> values, Event protoWriter, boolean isObfuscated) throws IOException {
        if (values == null || values.isEmpty()) {
            return;
        }
        dy8 stream = (dy8) protoWriter.output;
        if (isObfuscated) {
            stream.A0(fieldNumber, 2);
            int size = 0;
            for (int i = 0; i < values.size(); i++) {
                // Throws NullPointerException on a null element before the length is written.
                values.get(i).getClass();
                size += 1;
            }
            stream.C0(size);
            for (int i = 0; i < values.size(); i++) {
                int value = values.get(i).booleanValue() ? 1 : 0;
                // make room when the buffer is full
                if (stream.i == stream.h) {
                    stream.m0();
                }
                // Stores the byte directly at g[i] and advances i; the check above must run first
                // so i is below h when the byte is stored.
                byte[] buffer = stream.g;
                int offset = stream.i;
                buffer[offset] = (byte) value;
                stream.i = offset + 1;
            }
        } else {
            for (int i = 0; i < values.size(); i++) {
                int value = values.get(i).booleanValue() ? 1 : 0;
                // reserve room, then write the tag followed by the single byte value
                stream.n0(11);
                // The tag is written via q0 from fieldNumber << 3 with nothing added to the
                // shifted value.
                stream.q0(fieldNumber << 3);
                byte[] buffer = stream.g;
                int offset = stream.i;
                buffer[offset] = (byte) value;
                stream.i = offset + 1;
            }
        }
    }
}
