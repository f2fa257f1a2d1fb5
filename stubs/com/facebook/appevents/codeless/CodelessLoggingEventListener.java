// Stands in for the Facebook SDK's CodelessLoggingEventListener (not served): logs the event only.
package com.facebook.appevents.codeless;

import android.os.Bundle;
import android.util.Log;

public final class CodelessLoggingEventListener {
    private CodelessLoggingEventListener() {
    }

    public static void a(Bundle parameters, String eventName) {
        Log.d("CodelessLogging", "Event not sent (no Facebook SDK): " + eventName);
    }
}
