// Stands in for kotlinx.serialization's CharArrayPool (renamed): char buffers kept for reuse by
// StringOutput, up to a total of 16K chars.
package unnamed;

public final class CharBufferPool {
    public static final CharBufferPool SHARED = new CharBufferPool();
    private static final int MAX_TOTAL_LENGTH = 16 * 1024;

    public final BufferDeque buffers = new BufferDeque();
    public int totalLength;

    /** Gives a buffer back; it is dropped when the pool is full. */
    public synchronized void release(char[] chars) {
        if (totalLength + chars.length < MAX_TOTAL_LENGTH) {
            totalLength += chars.length;
            buffers.addLast(chars);
        }
    }
}
