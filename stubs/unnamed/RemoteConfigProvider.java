// Stands in for Firebase Remote Config's RemoteConfigComponent (renamed): one config per app.
package unnamed;

import android.content.Context;

public final class RemoteConfigProvider {
    private final Context context;
    private FirebaseRemoteConfig remoteConfig;

    public RemoteConfigProvider(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * One shared instance, unlike Firebase's component, which keeps one per namespace.
     */
    public final synchronized FirebaseRemoteConfig getRemoteConfig() {
        if (this.remoteConfig == null) {
            this.remoteConfig = new FirebaseRemoteConfig(this.context);
        }
        return this.remoteConfig;
    }
}
