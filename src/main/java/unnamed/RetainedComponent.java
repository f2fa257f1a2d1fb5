package unnamed;

/**
 * The activity-retained component: lives as long as an activity across configuration changes and
 * is built from the application component.
 */
public final class RetainedComponent {
    public final AppComponent appComponent;

    public RetainedComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
