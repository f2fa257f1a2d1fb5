// Stands in for kotlin.jvm.functions.Function9 under its renamed name.
package unnamed;

import kotlin.jvm.functions.Function9;

public interface nj1<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends Function9<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> {
}
