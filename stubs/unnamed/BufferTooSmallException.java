// Stands in for media3's DecoderInputBuffer.InsufficientCapacityException (renamed).
package unnamed;

public final class BufferTooSmallException extends IllegalStateException {
    public BufferTooSmallException(String message) {
        super(message);
    }
}
