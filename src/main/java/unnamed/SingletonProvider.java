/*
 * Exposes one shared ProvidedObject, created when INSTANCE is built, by returning the holder's
 * value from get.
 */
package unnamed;

public final class SingletonProvider implements ValueSupplier {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final InstanceHolder provider;

    public SingletonProvider() {
        this.provider = new InstanceHolder(new ProvidedObject());
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        return (ProvidedObject) this.provider.value;
    }
}
