// Stands in for protobuf-lite's CodedInputStream (the app's renamed copy), reading from a byte array.
package unnamed;

import java.io.IOException;

public final class CodedInput {
    private final byte[] buffer;
    private final int limit;
    private int position;

    public CodedInput(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    /** The next tag, or 0 at the end of the input. */
    public int readTag() throws IOException {
        if (position >= limit) {
            return 0;
        }
        int tag = (int) readVarint64();
        if ((tag >>> 3) == 0) {
            // This throws a plain IOException. protobuf's CodedInputStream throws
            // InvalidProtocolBufferException, a subclass of IOException, so a handler that catches
            // only that subclass misses this one.
            throw new IOException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public long readVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IOException("CodedInputStream encountered a malformed varint.");
    }

    public long readFixed64() throws IOException {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (readByte() & 0xFFL) << (i * 8);
        }
        return result;
    }

    public int readFixed32() throws IOException {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readByte() & 0xFF) << (i * 8);
        }
        return result;
    }

    public ByteChunk readBytes() throws IOException {
        int size = (int) readVarint64();
        // A negative size gets the same end-of-input error here. protobuf reports it with its own
        // negative-size InvalidProtocolBufferException.
        if (size < 0 || size > limit - position) {
            throw new IOException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        byte[] copy = new byte[size];
        System.arraycopy(buffer, position, copy, 0, size);
        position += size;
        return new ByteChunk(copy, 0, size);
    }

    private byte readByte() throws IOException {
        if (position >= limit) {
            throw new IOException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return buffer[position++];
    }
}
