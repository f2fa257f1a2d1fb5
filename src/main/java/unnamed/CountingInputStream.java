/*
 * Wraps a stream, counts the bytes read, and raises an IOException when end of stream arrives
 * before the expected content length.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends FilterInputStream {
    public final long contentLength;
    /**
     * Bytes delivered so far through both read overloads.
     */
    public int readSoFar;

    public CountingInputStream(long contentLength, InputStream in) {
        super(in);
        this.contentLength = contentLength;
    }

    /**
     * Takes a read count, where -1 means end of stream; e.g. contentLength 100, 60 bytes read,
     * then -1 gives 100 - 60 = 40 > 0 and throws. Reading more than contentLength never throws
     * here.
     */
    public final void onBytesRead(int numBytesRead) throws IOException {
        if (numBytesRead >= 0) {
            this.readSoFar += numBytesRead;
        } else if (this.contentLength - this.readSoFar > 0) {
            StringBuilder sb = new StringBuilder("Failed to read all expected data, expected: ");
            sb.append(this.contentLength);
            sb.append(", but read: ");
            sb.append(this.readSoFar);
            throw new IOException(sb.toString());
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the wrapped stream says it has,
        // narrowed to int.
        return (int) Math.max(this.contentLength - this.readSoFar, this.in.available());
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized int read() throws IOException {
        int result;

        result = super.read();
        // Turns the single-byte result into a count of 1, or into the end marker.
        onBytesRead(result >= 0 ? 1 : -1);
        return result;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        // Delegates to the three-argument read so the bytes are counted once.
        return read(buffer, 0, buffer.length);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int numRead;

        numRead = super.read(buffer, offset, length);
        onBytesRead(numRead);
        return numRead;
    }
}
