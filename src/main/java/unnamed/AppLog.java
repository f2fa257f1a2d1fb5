/*
 * Sends billing debug lines to Log.d under the tag AppLog; a null message is written as the text
 * null.
 */
package unnamed;

import android.util.Log;

/** Debug log of the billing side. */
public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();
    public static final String TAG = "AppLog";

    private AppLog() {
    }

    public final void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
