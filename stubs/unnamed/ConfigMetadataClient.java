// Stands in for Firebase Remote Config's metadata client (renamed): fetch settings in preferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConfigMetadataClient {
    public final SharedPreferences preferences;

    public ConfigMetadataClient(Context context) {
        this.preferences = context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE);
    }
}
