package unnamed;

/**
 * Holds a ContentLoader and a PageCache together in two final fields.
 */
public final class ServiceRequestPair {

    public final ContentLoader loader;
    public final PageCache pageCache;

    public ServiceRequestPair(ContentLoader loader, PageCache pageCache) {
        this.pageCache = pageCache;
        this.loader = loader;
    }
}
