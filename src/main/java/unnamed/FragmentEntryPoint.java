package unnamed;

/** Hilt injector of CharacterCardFragment: the fragment's generated component implements it and injectDependencies reads its dependencies through it. */
public interface FragmentEntryPoint {
}
