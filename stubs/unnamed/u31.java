// Stands in for kotlin.collections.EmptyMap (u31.a is the shared empty map).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class u31 {
    public static final Map a = MapsKt.emptyMap();

    private u31() {
    }
}
