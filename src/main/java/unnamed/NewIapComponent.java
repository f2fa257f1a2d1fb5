package unnamed;

/** Hilt injector view of the activity component that injects NewIapActivity (see ActivityInjector). */
public interface NewIapComponent {
}
