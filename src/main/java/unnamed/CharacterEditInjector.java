package unnamed;

/** Hilt injector of CharacterEditFragment: the fragment's generated component implements it and the fragment reads the app component through it. */
public interface CharacterEditInjector {
}
