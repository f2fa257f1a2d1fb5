// Stands in for kotlin.collections.CollectionsKt.removeAll(MutableList, predicate).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class d70 {
    private d70() {
    }

    public static boolean N(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
