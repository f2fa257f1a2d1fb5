// Stands in for Tape's QueueFile (renamed): a ring buffer of elements in a file after a 16-byte header;
// positions past the end wrap round to just after the header.
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class QueueFile {
    public static final int HEADER_LENGTH = 16;
    public final RandomAccessFile file;
    public int fileLength;

    public QueueFile(RandomAccessFile file, int fileLength) {
        this.file = file;
        this.fileLength = fileLength;
    }

    public int wrapPosition(int position) {
        return position < this.fileLength ? position : (HEADER_LENGTH + position) - this.fileLength;
    }

    /** Reads count bytes from position into buffer at offset, wrapping round the end of the ring. */
    public void readBytes(int position, byte[] buffer, int offset, int count) throws IOException {
        int start = wrapPosition(position);
        if (start + count <= this.fileLength) {
            this.file.seek(start);
            this.file.readFully(buffer, offset, count);
            return;
        }
        int beforeEof = this.fileLength - start;
        this.file.seek(start);
        this.file.readFully(buffer, offset, beforeEof);
        this.file.seek(HEADER_LENGTH);
        this.file.readFully(buffer, offset + beforeEof, count - beforeEof);
    }
}
