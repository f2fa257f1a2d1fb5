// Stands in for FirebaseRemoteConfig (renamed internals): executor, fetch handler and settings.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseRemoteConfig {
    public final Executor executor;
    public final ConfigFetchHandler fetchHandler;
    public volatile ConfigSettingsBuilder settings = new ConfigSettingsBuilder(0);

    public FirebaseRemoteConfig(Context context) {
        this.executor = Executors.newSingleThreadExecutor();
        this.fetchHandler = new ConfigFetchHandler(context, this.executor);
    }
}
