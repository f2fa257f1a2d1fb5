/*
 * Static wrappers over the android.media.metrics API. They set a DRM type on a PlaybackMetrics
 * builder, create a PlaybackStateEvent builder, and test whether a log session ID equals
 * LOG_SESSION_ID_NONE.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;

public abstract class PlaybackMetricsHelper {
   public static void setDrmType(PlaybackMetrics.Builder builder, int mediaDrmType) {
      builder.setDrmType(mediaDrmType);
   }

   public static PlaybackStateEvent.Builder createPlaybackStateBuilder() {
      return new PlaybackStateEvent.Builder();
   }

   public static boolean isNoneSession(LogSessionId logSessionId) {
      // equals is called on the argument, so a null logSessionId throws NullPointerException.
      return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
   }
}
