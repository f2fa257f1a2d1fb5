package unnamed;

/** Hilt injector view of the activity component that injects GenerateTasksActivity (see ActivityInjector). */
public interface GenerateTasksComponent {
}
