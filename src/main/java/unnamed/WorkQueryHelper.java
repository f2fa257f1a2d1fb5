package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keys and helpers of the shown-notification bookkeeping kept in preferences: sets of notification
 * ids under entry keys, their total count and the last id shown.
 */
public final class WorkQueryHelper {
    public static final WrappedString countKey = new WrappedString("notification_count");
    public static final WrappedString lastNotificationIdKey = new WrappedString("last_notification_id");
    /** Where a stored argument (RoomQueryTask kind 15) is kept. */
    public static final WrappedString PREFERENCE_KEY = new WrappedString("stored_notification_id");

    public WorkQueryHelper() {
    }

    /** The entry key whose id set holds notificationId, or null. */
    public static WrappedString findEntry(PreferenceEditor pref, String notificationId) {
        for (Map.Entry<WrappedString, Object> entry : pref.asMap().entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Set && ((Set) value).contains(notificationId)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Takes notificationId out of the id set that holds it, if any. */
    public static void removeEntry(PreferenceEditor pref, String notificationId) {
        WrappedString key = findEntry(pref, notificationId);
        if (key == null) {
            return;
        }
        Set<String> ids = new LinkedHashSet<String>((Set<String>) pref.asMap().get(key));
        ids.remove(notificationId);
        pref.set(key, ids);
    }

    /** Keeps the stored argument as the last notification id. */
    public static void storeArgument(PreferenceEditor pref, String value) {
        pref.set(lastNotificationIdKey, value);
    }
}
