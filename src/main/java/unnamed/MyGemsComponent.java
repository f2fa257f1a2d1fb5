package unnamed;

/** Hilt injector view of the activity component that injects MyGemsActivity (see ActivityInjector). */
public interface MyGemsComponent {
}
