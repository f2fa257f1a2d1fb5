// Stands in for kotlin.jvm.functions.Function7 under its renamed name.
package unnamed;

import kotlin.jvm.functions.Function7;

public interface lj1<P1, P2, P3, P4, P5, P6, P7, R> extends Function7<P1, P2, P3, P4, P5, P6, P7, R> {
}
