// Stands in for the Facebook SDK's FetchedAppSettingsManager (not served): hands settings to a callback.
package com.facebook.internal;

public final class FetchedAppSettingsManager {
    private FetchedAppSettingsManager() {
    }

    public interface FetchedAppSettingsCallback {
        void onSuccess(FetchedAppSettings settings);

        void onError();
    }

    /** pollCallbacks' per-callback step: no settings means an error. */
    public static void c(FetchedAppSettingsCallback callback, FetchedAppSettings settings) {
        if (settings != null) {
            callback.onSuccess(settings);
        } else {
            callback.onError();
        }
    }
}
