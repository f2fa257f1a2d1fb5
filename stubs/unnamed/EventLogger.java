// Stands in for Firebase Analytics' internal measurement logger (renamed): one channel per level,
// each writing its messages to logcat.
package unnamed;

import android.util.Log;

public final class EventLogger {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel warning = new Channel(Log.WARN);

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
