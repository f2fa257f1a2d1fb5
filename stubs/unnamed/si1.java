// Stands in for kotlin.jvm.functions.Function12 under its renamed name.
package unnamed;

import kotlin.jvm.functions.Function12;

public interface si1<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> extends Function12<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> {
}
