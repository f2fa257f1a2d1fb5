/*
 * Immutable record of a string key, a boolean and a long timestamp. The constructor takes the
 * timestamp before the boolean.
 */
package unnamed;

public final class TaggedValue {
    public final String key;
    public final boolean value;
    public final long timestampMillis;

    public TaggedValue(String str, long j, boolean z) {
        this.key = str;
        this.value = z;
        this.timestampMillis = j;
    }
}
