/*
 * Stand-in for a hook that ThemedBaseActivity calls first in onCreate
 * (com.google.fragment.overflow.boolean_), from code that is not part of this tree or of any library
 * the app names. What it did is unknown; this stand-in does nothing.
 */
package com.google.fragment;

import android.app.Activity;

public final class overflow {
    public static void boolean_(Activity host) {
    }
}
