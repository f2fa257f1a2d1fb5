/*
 * Static logging front end over android.util.Log that writes with an empty tag. Each method checks
 * its level through isLevelEnabled, where the numbers follow the Log constants (2 verbose, 3
 * debug, 4 info, 5 warn, 6 error), and verbose also needs LogConfig's verbose switch. Messages
 * longer than 4000 characters are cut by the shared chunker and written piece by piece at the same
 * level, while the Throwable variants write a single entry. logException adds the caller's line
 * number to a warning.
 */
package unnamed;

import android.util.Log;

import java.util.Iterator;

public abstract class ChunkedLog {
    public static final int DEFAULT_LOG_LEVEL;
    /**
     * Shared splitter for long messages. Every chunked branch iterates it through its
     * SplitStrategy and passes the splitter itself back in.
     */
    public static final TextSplitter chunker;

    static {
        DEFAULT_LOG_LEVEL = 0;
        chunker = new TextSplitter(new SizeChunker(26));
    }

    public static void logVerbose(String msg) {
        if (isVerboseEnabled()) {
            // A message of exactly 4000 characters still goes out as one entry, and only longer
            // ones are split. A null message skips the length check and is passed straight to
            // Log.v.
            if (msg != null && msg.length() > 4000) {
                // long messages are written in pieces
                Iterator chunks = ((SplitStrategy) chunker.strategy).iterator(chunker, msg);
                boolean first = true;
                while (chunks.hasNext()) {
                    String chunk = (String) chunks.next();
                    if (first) {
                        Log.v("", chunk);
                    } else {
                        Log.v("", chunk);
                    }
                    first = false;
                }
            } else {
                Log.v("", msg);
            }
        }
    }

    public static void logVerboseThrowable(String msg, Throwable throwable) {
        if (isVerboseEnabled()) {
            Log.v("", msg, throwable);
        }
    }

    public static boolean isVerboseEnabled() {
        return isLevelEnabled(2) && (Boolean) LogConfig.INSTANCE.getVerbose();
    }

    public static void logDebug(String msg) {
        if (isLevelEnabled(3)) {
            // msg must be non-null here, because length() is called without the null check that
            // the verbose, error and warning paths have.
            if (msg.length() > 4000) {
                Iterator chunks = ((SplitStrategy) chunker.strategy).iterator(chunker, msg);
                boolean first = true;
                while (chunks.hasNext()) {
                    String chunk = (String) chunks.next();
                    if (first) {
                        Log.d("", chunk);
                    } else {
                        Log.d("", chunk);
                    }
                    first = false;
                }
            } else {
                Log.d("", msg);
            }
        }
    }

    public static void logDebugThrowable(String msg, Throwable throwable) {
        if (isLevelEnabled(3)) {
            Log.d("", msg, throwable);
        }
    }

    public static void logError(String msg) {
        if (isLevelEnabled(6)) {
            if (msg != null && msg.length() > 4000) {
                Iterator chunks = ((SplitStrategy) chunker.strategy).iterator(chunker, msg);
                boolean first = true;
                while (chunks.hasNext()) {
                    String chunk = (String) chunks.next();
                    if (first) {
                        Log.e("", chunk);
                    } else {
                        Log.e("", chunk);
                    }
                    first = false;
                }
            } else {
                Log.e("", msg);
            }
        }
    }

    public static void logErrorThrowable(String msg, Throwable throwable) {
        if (isLevelEnabled(6)) {
            Log.e("", msg, throwable);
        }
    }

    public static void logInfo(String msg) {
        if (isLevelEnabled(4)) {
            if (msg.length() > 4000) {
                Iterator chunks = ((SplitStrategy) chunker.strategy).iterator(chunker, msg);
                boolean first = true;
                while (chunks.hasNext()) {
                    String chunk = (String) chunks.next();
                    if (first) {
                        Log.i("", chunk);
                    } else {
                        Log.i("", chunk);
                    }
                    first = false;
                }
            } else {
                Log.i("", msg);
            }
        }
    }

    public static void logWarning(String msg) {
        if (isLevelEnabled(5)) {
            if (msg != null && msg.length() > 4000) {
                Iterator chunks = ((SplitStrategy) chunker.strategy).iterator(chunker, msg);
                boolean first = true;
                while (chunks.hasNext()) {
                    String chunk = (String) chunks.next();
                    if (first) {
                        Log.w("", chunk);
                    } else {
                        Log.w("", chunk);
                    }
                    first = false;
                }
            } else {
                Log.w("", msg);
            }
        }
    }

    public static void logWarningThrowable(String msg, Throwable throwable) {
        if (isLevelEnabled(5)) {
            Log.w("", msg, throwable);
        }
    }

    public static String withCallerLine(String msg) {
        StackTraceElement[] frames = Thread.currentThread().getStackTrace();
        // On a shorter stack the message is returned unchanged.
        if (frames.length >= 4) {
            StackTraceElement targetFrame = frames[3];
            int line = targetFrame.getLineNumber();
            int msgLen = msg.length();
            int lineStrLen = String.valueOf(line).length();
            // The capacity is exact: the message, the two characters " @" and the digits of the
            // line number.
            StringBuilder sb = new StringBuilder(msgLen + 2 + lineStrLen);
            sb.append(msg).append(" @").append(line);
            msg = sb.toString();
        }
        return msg;
    }

    public static void logException(String msg, Exception exception) {
        // This check always passes, because isLevelEnabled returns true for 5 and above. The same
        // holds for the warning and error methods.
        if (isLevelEnabled(5)) {
            if (exception != null) {
                logWarningThrowable(withCallerLine(msg), exception);
            } else {
                logWarning(withCallerLine(msg));
            }
        }
    }

    public static boolean isLevelEnabled(int level) {
        // Warnings and errors bypass Log.isLoggable entirely. Lower levels are enabled only when
        // the platform reports the empty tag as loggable at that level.
        return level >= 5 || Log.isLoggable("", level);
    }
}
