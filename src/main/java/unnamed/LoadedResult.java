/*
 * Value holder for a list of loaded items. Equality and hash follow the list's contents, so two
 * results with equal lists compare equal.
 */
package unnamed;

import java.util.List;

/** A Discover load that produced characters for the selected category. */
public final class LoadedResult implements LoadResult {
    public final List items;

    public LoadedResult(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        // Null items on both sides count as equal through Objects.equals.
        return other instanceof LoadedResult && java.util.Objects.equals(items, ((LoadedResult) other).items);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(items);
    }

    @Override
    public String toString() {
        return "LoadedResult(items=" + items + ")";
    }
}
