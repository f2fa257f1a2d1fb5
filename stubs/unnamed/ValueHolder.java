// Stands in for a renamed library internal: a value wrapped for a Callable's result.
package unnamed;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
