// Stands in for the Facebook SDK's AppEventsLoggerImpl (not served): logs only.
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

public final class AppEventsLoggerImpl {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** The deferred start-up work for a logger: nothing to set up without the SDK. */
        public final void b(Context context, AppEventsLoggerImpl logger) {
            Log.d("AppEventsLoggerImpl", "Logger start-up skipped (no Facebook SDK)");
        }
    }
}
