package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * A single component that serves every screen injector interface, built from one app component and
 * one retained component. Fragments reach it too, so it is also their ComponentProvider.
 */
public final class ExperimentComponent extends ComponentProvider implements HomeScreenInjector, SplashScreenInjector, ChatScreenInjector, CharacterScreenInjector, CreatorScreenInjector, ProfileScreenInjector, SettingsScreenInjector, PremiumScreenInjector, OnboardingScreenInjector, LanguageScreenInjector, LoginScreenInjector, GalleryScreenInjector, SearchScreenInjector, FavoritesScreenInjector, HistoryScreenInjector, FeedbackScreenInjector, WebScreenInjector, VoiceScreenInjector, CallScreenInjector, EditScreenInjector, PreviewScreenInjector, DetailScreenInjector, ImageScreenInjector, StoreScreenInjector, PermissionScreenInjector, ReportScreenInjector, RatingScreenInjector, TutorialScreenInjector, ShareScreenInjector, NotificationScreenInjector, AccountScreenInjector, PolicyScreenInjector, AboutScreenInjector, ThemeScreenInjector {
    public final AppComponent appComponent;

    public final ExperimentComponent self;

    public final RetainedComponent settings;

    public final AppComponentProvider featureStore;

    /** The lifetime offer MainActivity shows once; each get() builds a new dialog. */
    public final Provider<AnimatedCardDialog> lifetimeDialogProvider;

    public ExperimentComponent(AppComponent appComponent, RetainedComponent settings) {
        super(appComponent, new ActivityScope(new AnalyticsTracker()));
        this.self = this;
        this.appComponent = appComponent;
        this.settings = settings;
        // The feature store wraps the same app component this component was built with.
        this.featureStore = new AppComponentProvider(appComponent);
        this.lifetimeDialogProvider = () -> new AnimatedCardDialog(new DefaultDialogHost(), appComponent.createMainDependency());
    }

    /** The paywalls' preferences (ActivityInjector cases 11 and 21): a new UserPreferences. */
    public final UserPreferences createHelper() {
        return this.appComponent.createMainDependency();
    }

    public final LocalStorage provideStorage() {
        // Each call builds a new LocalStorage from the app's context provider.
        return new LocalStorage((Context) this.appComponent.contextProvider.get());
    }

    /**
     * Builds a map of 19 string keys, each set to TRUE. It wraps the map in a FeatureStore and
     * returns it combined with a ViewModelFactoryFlags made from the app component and settings.
     */
    public final ViewModelFactoryFlags createFeatureFlags() {
        // 19 is the expected entry count. It matches the number of put calls below, so the builder
        // is sized for the full set.
        ArgumentChecks.checkNonNegative(19, "expectedSize");
        MapBuilder builder = new MapBuilder(19, 5);
        // Reading the key holders keeps their classes initialized before the keys are used.
        int classKey = ViewModelKeys.keyMarker;
        Boolean enabled = Boolean.TRUE;
        builder.put("v10", enabled);
        classKey = ScreenKeys.keyMarker;
        builder.put("h20", enabled);
        classKey = ModelKeys.keyMarker;
        builder.put("f30", enabled);
        classKey = StoreKeys.keyMarker;
        builder.put("t60", enabled);
        classKey = FeatureKeys.keyMarker;
        builder.put("kh0", enabled);
        classKey = ComponentKeys.keyMarker;
        builder.put("kj0", enabled);
        classKey = BindingKeys.keyMarker;
        builder.put("jk0", enabled);
        classKey = ModuleKeys.keyMarker;
        builder.put("ys0", enabled);
        classKey = ProviderKeys.keyMarker;
        builder.put("eu0", enabled);
        classKey = EntryKeys.keyMarker;
        builder.put("wy0", enabled);
        classKey = RegistryKeys.keyMarker;
        builder.put("ok1", enabled);
        classKey = LookupKeys.keyMarker;
        builder.put("ku1", enabled);
        classKey = BaseTask.keyMarker;
        builder.put("lf2", enabled);
        classKey = ClassKeys.keyMarker;
        builder.put("qo2", enabled);
        classKey = BindingKeys.keyMarker;
        builder.put("qp2", enabled);
        classKey = ClassKeys.keyMarker;
        builder.put("y33", enabled);
        classKey = ModelKeys.keyMarker;
        builder.put("f63", enabled);
        classKey = MarkerKeys.keyMarker;
        builder.put("rl3", enabled);
        classKey = CoroutineLauncher.keyMarker;
        builder.put("y34", enabled);
        KeyMap map = builder.build(true);
        FeatureStore store = new FeatureStore(map);
        ViewModelFactoryFlags percentValueBase = new ViewModelFactoryFlags(this.appComponent, this.settings);
        // The returned object holds the store plus the inner ViewModelFactoryFlags.
        return new ViewModelFactoryFlags(store, percentValueBase);
    }
}
