/*
 * Marks a wrapped list as RandomAccess so that index-based callers can treat it as one;
 * construction is unchanged from WrappedCollection.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class WrappedRandomAccessList extends WrappedCollection implements RandomAccess {
    public WrappedRandomAccessList(WrapperParent wrapperParent, Object obj, List list, WrappedCollection wrappedCollection) {
        super(wrapperParent, obj, list, wrappedCollection);
    }
}
