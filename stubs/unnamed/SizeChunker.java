// Stands in for Guava's Splitter.fixedLength(4000) strategy (kind 26) as the log writer uses it:
// a long message is cut into pieces of at most 4000 characters, the last one possibly shorter.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SizeChunker implements SplitStrategy {
    public static final int CHUNK_LENGTH = 4000;
    public final int kind;

    public SizeChunker(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<String> iterator(TextSplitter splitter, final String text) {
        return new Iterator<String>() {
            private int offset = 0;

            @Override
            public boolean hasNext() {
                return this.offset < text.length();
            }

            @Override
            public String next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int end = Math.min(this.offset + CHUNK_LENGTH, text.length());
                String chunk = text.substring(this.offset, end);
                this.offset = end;
                return chunk;
            }
        };
    }
}
