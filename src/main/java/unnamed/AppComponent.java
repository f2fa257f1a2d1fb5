package unnamed;

import android.app.Application;

/**
 * The application component as AppBase builds it and the activity components hold it; every
 * provider is on ApplicationComponent.
 */
public final class AppComponent extends ApplicationComponent {
    public AppComponent(Application application) {
        super(application);
    }
}
