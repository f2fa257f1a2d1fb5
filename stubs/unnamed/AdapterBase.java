// Stands in for the renamed base of an adapter over a resource loader: it keeps the loader.
package unnamed;

public abstract class AdapterBase {
    public final ResourceLoader resourceLoader;

    public AdapterBase(ResourceLoader resourceLoader) {
        this.resourceLoader = resourceLoader;
    }
}
