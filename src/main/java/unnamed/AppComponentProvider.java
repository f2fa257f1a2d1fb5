package unnamed;

import javax.inject.Provider;

/** Hands out the application component an activity component was built with. */
public final class AppComponentProvider implements Provider<AppComponent> {
    public final AppComponent appComponent;

    public AppComponentProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AppComponent get() {
        return appComponent;
    }
}
