package unnamed;

import android.util.Log;

/** The app's error log: LogHolder.logger.error(...) and the static LogHolder.error(...) both write to logcat. */
public final class LogHolder {
    public static final String TAG = "ElneZo";
    public static final Logger logger = new Logger();

    private LogHolder() {
    }

    public static void error(String message) {
        logger.error(message);
    }

    public static final class Logger {
        public void error(String message) {
            Log.e(TAG, message);
        }
    }
}
