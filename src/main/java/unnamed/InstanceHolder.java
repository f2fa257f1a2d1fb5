package unnamed;

/**
 * Holds one instance made up front; singleton providers hand out its value.
 */
public final class InstanceHolder {
    public final Object value;

    public InstanceHolder(Object value) {
        this.value = value;
    }
}
