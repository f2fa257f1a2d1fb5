// Stands in for the Facebook SDK's FacebookSdk (not served): nothing is published to the network.
package com.facebook;

import android.content.Context;
import android.util.Log;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    /** publishInstallAndWaitForResponse: the install is not reported. */
    public static void d(Context context, String applicationId) {
        Log.d("FacebookSdk", "Install not published (no Facebook SDK) for " + applicationId);
    }
}
