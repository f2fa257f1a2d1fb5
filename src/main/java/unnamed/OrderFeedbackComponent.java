package unnamed;

/** Hilt injector view of the activity component that injects OrderFeedbackActivity (see ActivityInjector). */
public interface OrderFeedbackComponent {
}
