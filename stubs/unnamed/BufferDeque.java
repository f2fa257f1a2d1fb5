// Stands in for kotlin.collections.ArrayDeque as the char-buffer pool keeps its buffers.
package unnamed;

import java.util.ArrayDeque;

public final class BufferDeque extends ArrayDeque<char[]> {
}
