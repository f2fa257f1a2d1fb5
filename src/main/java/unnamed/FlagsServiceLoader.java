/*
 * Resolves a single FlagsProvider once, when the class is first initialized, and exposes it as
 * FLAGS. The candidate list is iterated while StrictMode allows thread disk reads, and the
 * previous policy is restored in finally. More than one candidate fails the StateChecks check.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class FlagsServiceLoader {
    public static final FlagsProvider FLAGS;

    static {
        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
        FlagsProvider service = null;
        boolean found = false;
        try {
            Iterator it;
            try {
                // The candidate array is empty, so the iterator yields nothing and FLAGS becomes a
                // new default FlagsProvider.
                it = Arrays.asList(new FlagsProvider[0]).iterator();
            } catch (Throwable th) {
                throw new ServiceConfigurationError(th.getMessage(), th);
            }
            if (it.hasNext()) {
                found = true;
                service = (FlagsProvider) it.next();
                StateChecks.check("Expected at most one FlagsService", !it.hasNext());
            }
        } finally {
            StrictMode.setThreadPolicy(allowThreadDiskReads);
        }
        // Fall back to the default provider when none is registered.
        FLAGS = found ? service : new FlagsProvider();
    }
}
