// Stands in for kotlin.jvm.functions.Function3; the tree implements its invoke under the name a.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface gj1<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R a(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return a(p1, p2, p3);
    }
}
