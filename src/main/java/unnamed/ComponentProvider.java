package unnamed;

/**
 * The component a Hilt fragment is injected from: the application component and what the
 * component of its activity provides to fragments. Fragments reach their activity's component
 * (ExperimentComponent, a subclass), so it also serves every fragment injector interface.
 */
public class ComponentProvider implements DiscoverFragmentInjector, FragmentEntryPoint, ScenarioChatInjector,
        InputFragmentInjector, DialogInjector, GalleryFragment_GeneratedInjector {
    public final AppComponent appComponent;
    public final ActivityScope activityComponent;

    public ComponentProvider(AppComponent appComponent, ActivityScope activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    /** GalleryFragment has no injected fields; its adapter is built in the fragment itself. */
    @Override
    public void injectGalleryFragment(GalleryFragment fragment) {
    }

    /** What an activity's component hands to its fragments. */
    public static final class ActivityScope {
        public final AnalyticsTracker analytics;

        public ActivityScope(AnalyticsTracker analytics) {
            this.analytics = analytics;
        }
    }
}
