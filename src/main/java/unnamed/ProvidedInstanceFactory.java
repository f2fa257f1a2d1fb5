/*
 * Shared supplier that creates one ProvidedInstance up front, holds it in a LazyProvider and
 * returns that provider's value from get.
 */
package unnamed;

public final class ProvidedInstanceFactory implements ProvidedSupplier {
    public static final ProvidedInstanceFactory INSTANCE = new ProvidedInstanceFactory();
    public final LazyProvider provider;

    public ProvidedInstanceFactory() {
        ProvidedInstance instance = new ProvidedInstance();
        this.provider = new LazyProvider(instance);
    }

    @Override
    public final Object get() {
        return (ProvidedInstance) this.provider.value;
    }
}
