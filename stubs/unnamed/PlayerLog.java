// Stands in for ExoPlayer's com.google.android.exoplayer2.util.Log: warnings go to android.util.Log.
package unnamed;

import android.util.Log;

public final class PlayerLog {
    private PlayerLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
