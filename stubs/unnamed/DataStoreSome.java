// Stands in for a renamed library internal: the config state once a value has been loaded.
package unnamed;

public final class DataStoreSome {
    public final Object value;

    public DataStoreSome(Object value) {
        this.value = value;
    }
}
