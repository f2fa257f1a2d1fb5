// Stands in for Hilt's DefaultViewModelFactories.InternalFactoryFactory (the app's renamed copy):
// built either from the app and retained components (the view-model component source), or from
// the key store of Hilt view models plus such a source.
package unnamed;

public final class ViewModelFactoryFlags {
    public final AppComponent appComponent;
    public final RetainedComponent settings;
    public final FeatureStore store;
    public final ViewModelFactoryFlags componentSource;

    public ViewModelFactoryFlags(AppComponent appComponent, RetainedComponent settings) {
        this.appComponent = appComponent;
        this.settings = settings;
        this.store = null;
        this.componentSource = null;
    }

    public ViewModelFactoryFlags(FeatureStore store, ViewModelFactoryFlags componentSource) {
        this.appComponent = null;
        this.settings = null;
        this.store = store;
        this.componentSource = componentSource;
    }
}
