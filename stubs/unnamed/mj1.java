// Stands in for kotlin.jvm.functions.Function8 under its renamed name.
package unnamed;

import kotlin.jvm.functions.Function8;

public interface mj1<P1, P2, P3, P4, P5, P6, P7, P8, R> extends Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> {
}
