// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (base of the tree's suspend lambdas).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ey3 extends SuspendLambda {
    public ey3(int arity, Continuation completion) {
        super(arity, completion);
    }
}
