// Stands in for WorkManager's Preference row (androidx.work.impl.model.Preference): a key with its
// long value, as stored through CachedLongLookup.
package unnamed;

public final class LookupEntry {
    public final String key;
    public final Long value;

    public LookupEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
