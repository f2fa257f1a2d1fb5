// Stands in for kotlin.jvm.functions.Function16 under its renamed name.
package unnamed;

import kotlin.jvm.functions.Function16;

public interface wi1<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, R> extends Function16<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, R> {
}
