/*
 * Carries one input sample for a decoder: the data buffer, optional supplemental data, flags,
 * timestamp, format and crypto info. ensureSpaceForWrite grows data, keeping the bytes already
 * written, through createReplacementBuffer, whose mode picks a heap or direct buffer or else
 * throws. After writing, flip2 readies the buffers for reading, and clear2 resets flags and
 * positions before the buffer is reused. Loading the class also loads the native "media3.decoder"
 * library.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class DecoderInputBuffer {

    public long timeUs;

    public final CryptoInfo cryptoInfo;

    public int flags;

    public Format format;

    public ByteBuffer data;

    public ByteBuffer supplementalData;

    /**
     * 1 allocates heap buffers, 2 allocates direct buffers, and any other value makes growth throw
     * BufferTooSmallException.
     */
    public final int bufferReplacementMode;

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.cryptoInfo = new CryptoInfo();
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public void clear2() {
        this.flags = 0;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).clear();
        }
    }

    public final boolean isKeyFrame() {
        return hasFlag(1);
    }

    public final boolean hasFlag(int flag) {
        // Every bit of flag must be set; with flags 3, hasFlag(1) and hasFlag(3) are true but
        // hasFlag(4) is false.
        return (flags & flag) == flag;
    }

    public final void ensureSpaceForWrite(int length2) {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            this.data = createReplacementBuffer(length2);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = byteBuffer.position();
        // Space is measured from the write position, not from zero. With capacity 100, position 80
        // and length 50, a 130-byte buffer is made and the 80 written bytes are copied into it.
        int newCapacity = position + length2;
        if (capacity >= newCapacity) {
            this.data = byteBuffer;
            return;
        }

        ByteBuffer replacementBuffer = createReplacementBuffer(newCapacity);
        // The new buffer keeps the old byte order, so multi-byte reads of the data do not change.
        replacementBuffer.order(byteBuffer.order());
        if (position > 0) {
            ((Buffer) byteBuffer).flip();
            replacementBuffer.put(byteBuffer);
        }
        this.data = replacementBuffer;
    }

    public final boolean isEncrypted() {
        return hasFlag(1073741824);
    }

    public final void flip2() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).flip();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).flip();
        }
    }

    public final ByteBuffer createReplacementBuffer(int requiredCapacity) {
        int i2 = this.bufferReplacementMode;
        if (i2 == 1) {
            return ByteBuffer.allocate(requiredCapacity);
        }
        if (i2 == 2) {
            return ByteBuffer.allocateDirect(requiredCapacity);
        }
        Buffer buffer = this.data;
        int currentCapacity = buffer == null ? 0 : buffer.capacity();
        // Presizes the builder: the two numbers' digits, plus 21 for "Buffer too small (" and " <
        // ", plus 1 for ")".
        int initialCapacity = String.valueOf(currentCapacity).length() + 21 + String.valueOf(requiredCapacity).length() + 1;
        StringBuilder builder = new StringBuilder(initialCapacity);
        LongAppendHelper.append(builder, "Buffer too small (", currentCapacity, " < ", requiredCapacity);
        String message = builder.append(")").toString();
        throw new BufferTooSmallException(message);
    }

    static {
        LibraryLoader.loadLibrary("media3.decoder");
    }
}
