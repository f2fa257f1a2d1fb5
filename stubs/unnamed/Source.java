// Stands in for okio's FileHandle (the app's renamed copy); the real okio FileHandle does the reading.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.FileHandle;

public final class Source implements Closeable {
    public final FileHandle handle;

    public Source(FileHandle handle) {
        this.handle = handle;
    }

    public long size() throws IOException {
        return handle.size();
    }

    /** A source reading the file from offset on. */
    public DataSource openSource(long offset) throws IOException {
        return new DataSource(handle.source(offset));
    }

    @Override
    public void close() throws IOException {
        handle.close();
    }
}
