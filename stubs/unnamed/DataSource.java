// Stands in for okio.Source (the app's renamed copy): a byte stream read from a file handle. The
// real okio source does the reading.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class DataSource implements Closeable {
    public final okio.Source source;

    public DataSource(okio.Source source) {
        this.source = source;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
