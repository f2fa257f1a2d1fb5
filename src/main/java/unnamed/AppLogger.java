/*
 * Sends error messages to Log.e under the tag AppLogger; logError is a static shortcut through
 * INSTANCE for callers that do not hold the instance.
 */
package unnamed;

import android.util.Log;

/** Error log of the app's screens. */
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();
    public static final String TAG = "AppLogger";

    private AppLogger() {
    }

    public final void error(String message) {
        Log.e(TAG, message);
    }

    public static void logError(String message) {
        INSTANCE.error(message);
    }
}
