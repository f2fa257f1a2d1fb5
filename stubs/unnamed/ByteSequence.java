// Stands in for protobuf-lite's ByteString under another renamed name; it is ByteData.
package unnamed;

public class ByteSequence extends ByteData {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public ByteSequence(byte[] data) {
        super(data);
    }
}
