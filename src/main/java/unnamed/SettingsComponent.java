package unnamed;

/** Hilt injector view of the activity component that injects SettingsActivity (see ActivityInjector). */
public interface SettingsComponent {
}
