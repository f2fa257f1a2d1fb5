// Stands in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name: the
// state machine of a suspend function, resumed through invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
