package unnamed;

/** Hilt injector of InputFragment: the fragment's generated component implements it (injection is a no-op). */
public interface InputFragmentInjector {
}
