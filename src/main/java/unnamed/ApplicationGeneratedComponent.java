package unnamed;

/** Hilt's service component: what a service's ComponentManager builds (ApplicationComponentImpl). */
public interface ApplicationGeneratedComponent {
}
