package unnamed;

import android.os.Bundle;

/**
 * Stands in for Firebase Messaging's NotificationParams under the name the tree calls it: reads the
 * notification keys of a push's extras ("gcm.n.*", or the older "gcm.notification.*").
 */
public final class MessageParser {
    public final Bundle extras;

    public MessageParser(Bundle extras) {
        this.extras = extras;
    }

    /** A push is a notification message when its "enable notification" key is "1". */
    public static boolean isNotification(Bundle extras) {
        return "1".equals(extras.getString("gcm.n.e")) || "1".equals(extras.getString("gcm.notification.e"));
    }

    public String getString(String key) {
        String value = extras.getString(key);
        return value != null ? value : extras.getString(key.replace("gcm.n.", "gcm.notification."));
    }
}
