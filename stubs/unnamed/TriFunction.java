// Stands in for kotlin.jvm.functions.Function3 (renamed), implemented by the fragment binding inflaters.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
