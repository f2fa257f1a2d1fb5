// Stands in for kotlin.collections.EmptySet (x31.a is the shared empty set).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class x31 {
    public static final Set a = SetsKt.emptySet();

    private x31() {
    }
}
