package unnamed;

/** Hilt injector view of the activity component that injects IapActivity (see ActivityInjector). */
public interface IapComponent {
}
