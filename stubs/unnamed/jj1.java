// Stands in for kotlin.jvm.functions.Function5 under its renamed name.
package unnamed;

import kotlin.jvm.functions.Function5;

public interface jj1<P1, P2, P3, P4, P5, R> extends Function5<P1, P2, P3, P4, P5, R> {
}
