// Stands in for renamed kotlin.collections.CollectionsKt helpers (first, plus, sorted, sortedWith, toMutableList).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class y60 {
    private y60() {
    }

    /** List.first(). */
    public static Object S(List items) {
        return CollectionsKt.first(items);
    }

    /** Collection.plus(Iterable), which builds an ArrayList. */
    public static ArrayList b0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** Iterable.sorted(). */
    public static List c0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** Iterable.sortedWith(comparator). */
    public static List d0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Collection.toMutableList(), which copies into an ArrayList. */
    public static ArrayList k0(Collection items) {
        return new ArrayList(items);
    }
}
