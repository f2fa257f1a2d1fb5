// Stands in for Firebase Messaging's renamed proxy-notification helpers: make Google Play services the app's notification delegate, or stop it being one.
package unnamed;

import android.app.NotificationManager;
import android.os.Build;

public final class NotificationDelegates {
    private static final String GMS_PACKAGE = "com.google.android.gms";

    private NotificationDelegates() {
    }

    public static void enableProxy(NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= 29) {
            notificationManager.setNotificationDelegate(GMS_PACKAGE);
        }
    }

    public static void disableProxy(NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= 29) {
            notificationManager.setNotificationDelegate(null);
        }
    }
}
