package unnamed;

import android.app.Application;

import com.ElneZo.common.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

/**
 * The Hilt base of App: owns the application component, built once on first use.
 */
public abstract class AppBase extends Application implements GeneratedComponentOwner {
    public static App instance;

    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new AppComponent(AppBase.this));

    public AppBase() {
        if (this instanceof App) {
            instance = (App) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
