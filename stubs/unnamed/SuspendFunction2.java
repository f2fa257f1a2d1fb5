// Stands in for kotlin.jvm.functions.Function2 as the tree names it for suspend lambdas.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2<P1, P2, R> extends Function2<P1, P2, R> {
}
