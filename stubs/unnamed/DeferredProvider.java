// Stands in for Firebase components' OptionalProvider (renamed): a provider set later, once.
package unnamed;

/**
 * Set directly here, unlike Firebase's OptionalProvider, whose set() refuses a second assignment.
 */
public final class DeferredProvider implements ValueProvider {
    public static final ValueProvider EMPTY = new EmptyProvider();

    public ProviderHandler handler;
    public volatile ValueProvider delegate;

    public DeferredProvider(ProviderHandler handler, ValueProvider delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    @Override
    public final Object provide() {
        return this.delegate.provide();
    }

    private static final class EmptyProvider implements ValueProvider {
        @Override
        public Object provide() {
            return null;
        }
    }
}
