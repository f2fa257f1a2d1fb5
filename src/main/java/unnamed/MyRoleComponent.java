package unnamed;

/** Hilt injector view of the activity component that injects MyRoleActivity (see ActivityInjector). */
public interface MyRoleComponent {
}
