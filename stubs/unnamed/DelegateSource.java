// Stands in for Dagger's DelegateFactory (renamed): a ValueSource whose delegate is set later.
package unnamed;

public final class DelegateSource implements ValueSource {
    public ValueSource source;

    @Override
    public final Object get() {
        ValueSource delegate = this.source;
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
