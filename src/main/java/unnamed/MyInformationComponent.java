package unnamed;

/** Hilt injector view of the activity component that injects MyInformationActivity (see ActivityInjector). */
public interface MyInformationComponent {
}
