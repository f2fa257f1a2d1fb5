// Stands in for kotlin.jvm.functions.Function10 under its renamed name.
package unnamed;

import kotlin.jvm.functions.Function10;

public interface pi1<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> extends Function10<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> {
}
