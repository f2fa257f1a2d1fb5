// Stands in for kotlin.jvm.functions.Function6 under its renamed name.
package unnamed;

import kotlin.jvm.functions.Function6;

public interface kj1<P1, P2, P3, P4, P5, P6, R> extends Function6<P1, P2, P3, P4, P5, P6, R> {
}
