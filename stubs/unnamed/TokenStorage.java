// Stands in for Firebase App Check's StorageHelper (renamed): the preferences the app-check
// token is kept in. Nothing is fetched from the network.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.function.Supplier;

public final class TokenStorage {
    public static final Logger LOGGER = new Logger("StorageHelper");

    public final Supplier<SharedPreferences> preferences;

    public TokenStorage(Context context, String persistenceKey) {
        this.preferences = () -> context.getSharedPreferences("com.google.firebase.appcheck.store." + persistenceKey, 0);
    }

    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }
    }
}
