// Stands in for Firebase Remote Config's setConfigSettingsAsync callable (renamed): stores the settings.
package unnamed;

import java.util.concurrent.Callable;

public final class SetSettingsTask implements Callable<Void> {
    public final int kind;
    public final FirebaseRemoteConfig config;
    public final ConfigSettingsBuilder settings;

    public SetSettingsTask(int kind, FirebaseRemoteConfig config, ConfigSettingsBuilder settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public final Void call() {
        this.config.settings = this.settings;
        return null;
    }
}
