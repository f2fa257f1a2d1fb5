/*
 * Abstract byte writer that keeps a fixed reference to the next writer, so subclasses can form a
 * chain.
 */
package unnamed;

public abstract class ChainedByteWriter {

    public final ChainedByteWriter next;

    public static final ByteChunk EMPTY_CHUNK = new ByteChunk(null, 0, 0);

    public abstract void write(WriteContext context, byte[] bytes);

    public ChainedByteWriter(ChainedByteWriter next) {
        this.next = next;
    }
}
