// Stands in for Hilt's LazyClassKeyMap (the app's renamed copy): the keys of the Hilt view models, looked up by name.
package unnamed;

public final class FeatureStore {
    public final KeyMap map;

    public FeatureStore(KeyMap map) {
        this.map = map;
    }

    public boolean contains(String key) {
        return map.entries.containsKey(key);
    }
}
