/*
 * Serializable int source whose get, size and getRange all delegate to AbstractIntSource.DELEGATE.
 * Serialization writes SerializationProxy.INSTANCE in its place and refuses direct
 * deserialization.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class SerializationProxyHolder extends AbstractIntSource implements Serializable {
    public SerializationProxyHolder() {
        // Passes 0 to the superclass; reads never use this instance's own state.
        super(0);
    }

    /**
     * A stream that carries this class directly fails with InvalidObjectException, so instances
     * only come back through the proxy.
     */
    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    /**
     * writeReplace swaps in the shared proxy singleton whenever this object is serialized.
     */
    private final Object writeReplace() {
        return SerializationProxy.INSTANCE;
    }

    @Override
    public final int get(int i) {
        AbstractIntSource abstractIntSource = AbstractIntSource.DELEGATE;
        return abstractIntSource.get(i);
    }

    @Override
    public final int size() {
        AbstractIntSource abstractIntSource = AbstractIntSource.DELEGATE;
        return abstractIntSource.size();
    }

    @Override
    public final int getRange(int i, int i2) {
        AbstractIntSource abstractIntSource = AbstractIntSource.DELEGATE;
        return abstractIntSource.getRange(i, i2);
    }
}
