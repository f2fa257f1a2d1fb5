// Stands in for a renamed library internal: the outcome a FutureObserver is given.
package unnamed;

public final class ObservedResult {
    public final Object value;
    public final Throwable error;

    public ObservedResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
