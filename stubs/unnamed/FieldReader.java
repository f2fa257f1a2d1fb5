// Stands in for protobuf-lite's CodedInputStreamReader (the app's renamed copy): field-by-field reading of a CodedInput.
package unnamed;

import java.io.IOException;

public final class FieldReader {
    public final CodedInput input;
    /** The tag last read by nextField. */
    public int tag;

    public FieldReader(CodedInput input) {
        this.input = input;
    }

    /** Reads the next tag; answers its field number, or Integer.MAX_VALUE at the end or at an end-group tag. */
    public int nextField() throws IOException {
        tag = input.readTag();
        if (tag == 0 || (tag & 7) == 4) {
            return Integer.MAX_VALUE;
        }
        return tag >>> 3;
    }

    public void requireWireType(int wireType) throws IOException {
        if ((tag & 7) != wireType) {
            throw new IOException("Protocol message tag had invalid wire type.");
        }
    }

    public ByteChunk readBytes() throws IOException {
        requireWireType(2);
        return input.readBytes();
    }
}
