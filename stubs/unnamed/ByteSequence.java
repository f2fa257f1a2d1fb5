// Stands in for protobuf-lite's ByteString under another renamed name; it is ByteData. getSize and
// isTerminal are ByteString's getTreeDepth and isBalanced (ZeroOffsetNode, its LeafByteString,
// overrides them): an array-backed string is a balanced leaf of depth 0.
package unnamed;

public class ByteSequence extends ByteData {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public ByteSequence(byte[] data) {
        super(data);
    }

    /** A subclass that keeps its bytes elsewhere (ZeroOffsetNode's). */
    protected ByteSequence() {
        this(new byte[0]);
    }

    public int getSize() {
        return 0;
    }

    public boolean isTerminal() {
        return true;
    }
}
