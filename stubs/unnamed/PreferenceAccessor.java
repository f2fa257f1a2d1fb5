// Stands in for a preference library's typed accessor (the app's renamed copy): reads and writes one value type.
package unnamed;

import android.content.SharedPreferences;

public interface PreferenceAccessor {
    Object read(String key, SharedPreferences preferences, Object defaultValue);

    void write(SharedPreferences.Editor editor, String key, Object value);
}
