// Stands in for kotlin.collections.EmptySet (the shared empty, read-only set).
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * This is not Serializable, unlike Kotlin's EmptySet, which resolves back to its singleton.
 */
public final class DefaultValue extends AbstractSet<Object> {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
