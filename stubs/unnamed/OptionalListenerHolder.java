// Stands in for an ads SDK module (renamed) that holds an optional listener, null when none is set.
package unnamed;

public final class OptionalListenerHolder {
    public final Object provider;

    public OptionalListenerHolder(Object provider) {
        this.provider = provider;
    }
}
