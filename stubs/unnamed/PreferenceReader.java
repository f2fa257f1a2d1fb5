// Stands in for androidx.datastore Preferences' get-with-default under the name the notification
// bookkeeping calls it by.
package unnamed;

public final class PreferenceReader {
    private PreferenceReader() {
    }

    /** The value stored under key, or defaultValue when there is none. */
    public static Object getOrDefault(PreferenceEditor preferences, WrappedString key, Object defaultValue) {
        Object value = preferences.asMap().get(key);
        return value != null ? value : defaultValue;
    }
}
