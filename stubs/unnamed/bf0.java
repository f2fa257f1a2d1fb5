// Stands in for androidx.datastore.core.CorruptionException (renamed bf0): the stored data could
// not be read back.
package unnamed;

import java.io.IOException;

public final class bf0 extends IOException {
    public bf0(String message, Throwable cause) {
        super(message, cause);
    }
}
