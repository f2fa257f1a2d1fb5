// Stands in for kotlin.jvm.functions.Function1 under its renamed name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface qi1<P1, R> extends Function1<P1, R> {
}
