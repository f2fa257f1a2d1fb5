package unnamed;

/** The service component (AppFirebaseMessagingService injects from it): it hands on the application's singletons. */
public final class ApplicationComponentImpl implements ApplicationGeneratedComponent {
    public final ApplicationComponent singletonComponent;

    public ApplicationComponentImpl(ApplicationComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
