/*
 * Stand-in for a hook that MainActivity calls before super.onCreate (com.google.life.activity.api),
 * from code that is not part of this tree or of any library the app names. What it did is unknown;
 * this stand-in does nothing, so the screen starts as the rest of its code says.
 */
package com.google.life;

import android.app.Activity;

public final class activity {
    public static void api(Activity host) {
    }
}
