/*
 * InputStream over one element of a QueueFile. It reads that element's bytes from the backing
 * file, passing every position through wrapPosition, until the element's length is used up.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class RingBufferInputStream extends InputStream {
    public final QueueFile queue;
    public int position;
    public int remaining;

    public RingBufferInputStream(QueueFile queueFile, QueueElement qElement) {
        super();
        this.queue = queueFile;
        // Data starts 4 bytes past the element's position, so an element at 100 with length 10 is
        // read from wrapPosition(104).
        this.position = queueFile.wrapPosition(qElement.position + 4);
        this.remaining = qElement.length;
    }

    @Override
    public final int read() throws IOException {
        QueueFile queueFile = this.queue;
        RandomAccessFile randomAccessFile = queueFile.file;
        // -1 signals the end once remaining reaches 0. Each byte is read after a seek, so it comes
        // from this stream's position wherever the file pointer was left.
        if (this.remaining == 0) {
            return -1;
        }
        randomAccessFile.seek(this.position);
        int read = randomAccessFile.read();
        this.position = queueFile.wrapPosition(this.position + 1);
        this.remaining--;
        return read;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        if (bArr == null) {
            ErrorHandler.requireNotNull("buffer");
            return 0;
        }
        // (i | i2) < 0 is true when either the offset or the count is negative; the second check
        // rejects counts that run past the array's end.
        if ((i | i2) < 0 || i2 > bArr.length - i) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int i3 = this.remaining;
        if (i3 <= 0) {
            return -1;
        }
        // Requests are clamped to what remains: asking for 8 bytes with 5 left reads 5 and returns
        // 5.
        if (i2 > i3) {
            i2 = i3;
        }
        int i4 = this.position;
        QueueFile queueFile = this.queue;
        queueFile.readBytes(i4, bArr, i, i2);
        this.position = queueFile.wrapPosition(this.position + i2);
        this.remaining -= i2;
        return i2;
    }
}
