package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Firebase Messaging's RemoteMessage under the name the tree calls it: the push's
 * extras, its notification part (built by the receiver from MessageParser) and its data map.
 */
public final class PushMessage {
    public final Bundle extras;
    public NotificationPayload notificationPayload;
    private Map<String, String> data;

    public PushMessage(Bundle extras) {
        this.extras = extras;
    }

    /** The extras that are the sender's own data: not the messaging service's keys. */
    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }
}
