package unnamed;

/** Hilt injector of PreviewInfoCreateRoleActivity: the activity's generated component implements it and ActivityInjector reads the app component through it. */
public interface PreviewInfoCreateRoleComponent {
}
