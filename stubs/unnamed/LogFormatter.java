// Stands in for Volley's com.android.volley.VolleyLog: messages tagged "Volley" with the calling
// thread.
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class LogFormatter {
    public static final String TAG = "Volley";

    private LogFormatter() {
    }

    /**
     * Unlike Volley's buildMessage, this leaves out the calling class and method name.
     */
    public static String buildMessage(String format, Object... args) {
        String msg = args == null ? format : String.format(Locale.US, format, args);
        return String.format(Locale.US, "[%d] %s", Thread.currentThread().getId(), msg);
    }

    public static void verbose(String format, Object... args) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, buildMessage(format, args));
        }
    }
}
