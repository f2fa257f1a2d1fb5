// Stands in for okio's RealBufferedSource (the app's renamed copy); reads are handed to a real
// okio BufferedSource over the given DataSource.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;

public final class BufferedInput implements Closeable {
    public final BufferedSource source;

    public BufferedInput(DataSource dataSource) {
        this.source = Okio.buffer(dataSource.source);
    }

    public int readIntLe() throws IOException {
        return source.readIntLe();
    }

    public short readShortLe() throws IOException {
        return source.readShortLe();
    }

    public long readLongLe() throws IOException {
        return source.readLongLe();
    }

    public void skip(long byteCount) throws IOException {
        source.skip(byteCount);
    }

    public String readUtf8(long byteCount) throws IOException {
        return source.readUtf8(byteCount);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
