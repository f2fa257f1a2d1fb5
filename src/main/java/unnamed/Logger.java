/*
 * Writes messages to logcat in two styles. Instance log uses the instance's tag, falling back to
 * the app tag when it is null, and the static warn and error methods always use the app tag. info
 * formats through format and logs under PlayCore only when that tag is loggable at INFO.
 */
package unnamed;

import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * Small logcat logger. Instances carry a tag (the Play Core style "info(format, args)" and the
 * plain "log(message)"); the static methods log under the app tag.
 */
public final class Logger {
    private static final String APP_TAG = "ElneZo";

    public String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        // String.valueOf turns a null message into the text "null".
        Log.d(tag != null ? tag : APP_TAG, String.valueOf(message));
    }

    public int info(String message, Object... args) {
        // Returns Log.i's result, or 0 when the tag is not loggable, in which case nothing is
        // formatted.
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            return Log.i("PlayCore", format(tag, message, args));
        }
        return 0;
    }

    /** "tag : message", with the message formatted when there are arguments. */
    public static String format(String tag, String message, Object[] args) {
        String text = message;
        // Without arguments the message is used as is, so a literal % in it is not read as a
        // format.
        if (args != null && args.length > 0) {
            try {
                // Locale.US keeps digits and separators the same whatever the device locale is.
                text = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format " + message, e);
                // On a bad pattern the raw message is kept with the arguments appended; for
                // example, format("T", "%d", ["x"]) gives "T : %d [x]".
                StringBuilder builder = new StringBuilder(message).append(" [");
                for (int i = 0; i < args.length; i++) {
                    if (i > 0) {
                        builder.append(", ");
                    }
                    builder.append(args[i]);
                }
                text = builder.append(']').toString();
            }
        }
        // The tag is concatenated as is, so a null tag yields "null : message".
        return tag + " : " + text;
    }

    public static void warn(String message) {
        Log.w(APP_TAG, String.valueOf(message));
    }

    public static void warn(String message, Throwable error) {
        Log.w(APP_TAG, String.valueOf(message), error);
    }

    public static void error(String message) {
        Log.e(APP_TAG, String.valueOf(message));
    }

    public static void error(Throwable error, String message) {
        Log.e(APP_TAG, String.valueOf(message), error);
    }
}
