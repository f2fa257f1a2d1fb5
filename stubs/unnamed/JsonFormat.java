// Stands in for kotlinx.serialization.json.Json: the format settings a descriptor is read with.
// Like the default Json, it has no naming strategy.
package unnamed;

public final class JsonFormat {
    public final Object namingStrategy;

    public JsonFormat() {
        this.namingStrategy = null;
    }
}
