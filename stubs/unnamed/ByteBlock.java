// Stands in for protobuf-lite's ByteString under another renamed name; it is ByteData.
package unnamed;

public final class ByteBlock extends ByteData {
    public static final ByteBlock EMPTY_BLOCK = new ByteBlock(new byte[0]);

    public ByteBlock(byte[] data) {
        super(data);
    }
}
