// Stands in for a Dagger module instance (renamed) that holds the value its provider hands out.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultSource {
    public final Object value;

    public ResultSource(Object value) {
        this.value = value;
    }

    /** The held value; it is there at once, so the caller never suspends. */
    public final Object fetch(Object key, int flags, long timeoutMillis, Continuation continuation) {
        return this.value;
    }
}
