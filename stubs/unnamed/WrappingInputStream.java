// Stands in for the renamed input stream that wraps another: java.io.FilterInputStream does the work.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public abstract class WrappingInputStream extends FilterInputStream {
    public WrappingInputStream(InputStream in) {
        super(in);
    }
}
