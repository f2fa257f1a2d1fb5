/*
 * Keeps a key with two values given for it and builds the exception that describes the clash.
 */
package unnamed;

public final class DuplicateKeyEntry {
    public final Object firstValue;
    public final Object key;
    public final Object secondValue;

    public DuplicateKeyEntry(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Formats key=first and key=second. For example, key "a" with 1 and 2 gives "Multiple entries
     * with same key: a=1 and a=2". String.valueOf turns nulls into "null". The exception is
     * returned, not thrown.
     */
    public final IllegalArgumentException createDuplicateKeyException() {
        Object obj = this.key;
        String valueOf = String.valueOf(obj);
        String valueOf2 = String.valueOf(this.firstValue);
        String valueOf3 = String.valueOf(obj);
        String valueOf4 = String.valueOf(this.secondValue);
        String message = "Multiple entries with same key: " + valueOf + "=" + valueOf2 + " and " + valueOf3 + "=" + valueOf4;
        return new IllegalArgumentException(message);
    }
}
