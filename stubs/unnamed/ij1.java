// Stands in for kotlin.jvm.functions.Function4 under its renamed name.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ij1<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
