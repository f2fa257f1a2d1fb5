// Stands in for androidx.collection.ArrayMap under its renamed name (Room's relation key maps).
package unnamed;

import androidx.collection.ArrayMap;

public class ProgressEvent<K, V> extends ArrayMap<K, V> {
    public ProgressEvent(int capacity) {
        super(capacity);
    }

    /** Picks one of ArrayMap's two putAll overloads, which are ambiguous for this type. */
    public void putAll(ProgressEvent<? extends K, ? extends V> other) {
        super.putAll((java.util.Map<? extends K, ? extends V>) other);
    }
}
