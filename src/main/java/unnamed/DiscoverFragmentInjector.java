package unnamed;

/** Hilt injector of DiscoverFragment: the fragment's generated component implements it and DiscoverFragment.inject reads its dependencies through it. */
public interface DiscoverFragmentInjector {
}
