/*
 * Picks a clock mode once at class load and shares it through the static clock field.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ElapsedClock {
    public static final AppUtils clock;

    // Uses mode 0 when elapsedRealtimeNanos is available, otherwise mode 1.
    static {
        AppUtils appUtils;
        try {
            // Any Throwable from this probe selects the fallback that uses elapsedRealtime.
            SystemClock.elapsedRealtimeNanos();
            appUtils = new AppUtils(0);
        } catch (Throwable unused) {
            SystemClock.elapsedRealtime();
            appUtils = new AppUtils(1);
        }
        clock = appUtils;
    }
}
