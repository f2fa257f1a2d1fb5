// Stands in for protobuf-lite's ByteString (the app's renamed copy): a run of bytes within an array.
package unnamed;

public final class ByteChunk {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteChunk(byte[] bytes, int offset, int length) {
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    public int size() {
        return length;
    }
}
