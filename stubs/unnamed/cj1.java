// Stands in for kotlin.jvm.functions.Function21 under its renamed name.
package unnamed;

import kotlin.jvm.functions.Function21;

public interface cj1<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, R> extends Function21<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, R> {
}
