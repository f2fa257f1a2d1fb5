// Stands in for the Facebook SDK's AppEventQueue (not served): events are logged only, never sent.
package com.facebook.appevents;

import android.util.Log;

public final class AppEventQueue {
    private AppEventQueue() {
    }

    /** add: the event is logged and dropped. */
    public static void d(AccessTokenAppIdPair pair, AppEvent event) {
        Log.d("AppEventQueue", "Event not sent (no Facebook SDK): " + (event != null ? event.name : null));
    }

    /** persistToDisk of one key's events: nothing is kept. */
    public static void a(AccessTokenAppIdPair pair, SessionEventsState state) {
        if (state != null) {
            state.events.clear();
        }
    }
}
