// Stands in for kotlin's already-initialized lazy value (kotlin.InitializedLazyImpl), which a
// serialized synchronized lazy value is replaced by.
package unnamed;

import java.io.Serializable;

public final class InitializedLazyValue implements LazyValue, Serializable {
    private final Object value;

    public InitializedLazyValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
