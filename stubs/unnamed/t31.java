// Stands in for kotlin.collections.EmptyList (t31.a is the shared empty list).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t31 {
    public static final List a = CollectionsKt.emptyList();

    private t31() {
    }
}
