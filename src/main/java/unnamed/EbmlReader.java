/*
 * Keeps the state of an EBML parse: a container stack, scratch space, a listener and the current
 * state, element id and value. The one method decodes fixed-width big-endian unsigned numbers.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

public final class EbmlReader {

  public final byte[] scratch = new byte[8];

  public final ArrayDeque containerStack = new ArrayDeque<>();
  public final ScratchBuffer scratchBuffer = new ScratchBuffer();

  public EbmlEventListener listener;
  public int state;
  public int elementId;

  public long value;

  // Reads size bytes as a big-endian unsigned number
  public final long readUnsignedBytes(MediaInput input, int size) throws IOException {
    input.peekFully(scratch, 0, size);
    // Example: size 2 with the bytes 0x01 0x02 gives (1 << 8) | 2 = 258. The & 0xFF stops bytes
    // above 0x7F from sign-extending. size must be at most 8 to fit in scratch, and at 8 a high
    // top bit makes the long negative.
    long value = 0;
    for (int i = 0; i < size; i++) {
      value = (value << 8) | (scratch[i] & 0xFF);
    }
    return value;
  }
}
