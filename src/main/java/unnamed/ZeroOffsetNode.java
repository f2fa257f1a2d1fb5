/*
 * Terminal byte-sequence node whose size is always 0; subclasses supply only the range match.
 */
package unnamed;

public abstract class ZeroOffsetNode extends ByteSequence {
    public abstract boolean matchesRange(ByteSequence byteSequence, int i, int i2);

    @Override
    public final int getSize() {
        return 0;
    }

    @Override
    public final boolean isTerminal() {
        return true;
    }
}
