/*
 * Fetches a request's content in one of two ways. With shortCircuit set and no transforms, the
 * request's converter opens the uri directly; otherwise PipeOpener opens the request, and a
 * PipeInput result is converted while any other result fails with IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class UriStreamFetcher implements y19 {
    static {
        new AtomicInteger();
    }

    public boolean shortCircuit;

    @Override
    public final Object fetch(FetchRequest request) throws IOException {
        if (this.shortCircuit) {
            if (request.transforms.isEmpty()) {
                return request.converter.open(request.uri);
            } else {
                // With shortCircuit on, any transform makes the fetch fail rather than fall back
                // to the pipe path.
                throw new ShortCircuitException("Short circuit would skip transforms.");
            }
        }
        // try-with-resources closes the opened Closeable after convert returns or after either
        // exception.
        try (Closeable closeable = PipeOpener.open(request)) {
            if (closeable instanceof PipeInput) {
                return ((PipeInput) closeable).convert();
            }
            else {
                throw new IOException("Not convertible and fallback to pipe is disabled.");
            }
        }
    }
}
