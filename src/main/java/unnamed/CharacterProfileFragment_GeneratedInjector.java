package unnamed;

/** Hilt's generated injector for CharacterProfileFragment: the fragment component implements it. */
public interface CharacterProfileFragment_GeneratedInjector {
    void injectCharacterProfileFragment(CharacterProfileFragment fragment);
}
