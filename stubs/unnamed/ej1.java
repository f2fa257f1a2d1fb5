// Stands in for kotlin.jvm.functions.Function2 under its renamed name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ej1<P1, P2, R> extends Function2<P1, P2, R> {
}
