package unnamed;

/** Hilt injector view of the activity component that injects CreateRoleActivity (see ActivityInjector). */
public interface CreateRoleComponent {
}
