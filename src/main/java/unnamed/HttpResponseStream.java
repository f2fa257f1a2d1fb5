/*
 * Gives callers one readable response body whether the server answered with a success or an error
 * status.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/** Stream over a connection's response; closing it also disconnects the connection **/
public final class HttpResponseStream extends FilterInputStream {
    public final HttpURLConnection connection;

    public HttpResponseStream(final HttpURLConnection connection)
            throws IOException {
        super(openStream(connection));
        this.connection = connection;
    }

    private static InputStream openStream(final HttpURLConnection connection)
            throws IOException {
        // getInputStream throws on error status codes. Falling back to getErrorStream lets the
        // error body be read, and the original exception is rethrown only when there is no error
        // body.
        try {
            return connection.getInputStream();
        } catch (final IOException e) {
            // Server returned an error response
            final InputStream errorStream = connection.getErrorStream();
            if (errorStream == null) {
                throw e;
            }
            return errorStream;
        }
    }

    @Override
    public final void close() throws IOException {
        // The wrapped stream is closed first, then the connection is disconnected, so both are
        // ended by a single close.
        super.close();
        connection.disconnect();
    }

}
