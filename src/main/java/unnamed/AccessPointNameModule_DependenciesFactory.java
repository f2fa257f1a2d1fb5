package unnamed;

/**
 * The object the application component's dependencies provider hands out. Every activity injector
 * resolves it (so the provider runs) but reads nothing from it.
 */
public final class AccessPointNameModule_DependenciesFactory {
    public AccessPointNameModule_DependenciesFactory() {
    }
}
