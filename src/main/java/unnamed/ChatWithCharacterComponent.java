package unnamed;

/** Hilt injector of ChatWithCharacterActivity: the activity's generated component implements it and ActivityInjector reads the app component through it. */
public interface ChatWithCharacterComponent {
}
