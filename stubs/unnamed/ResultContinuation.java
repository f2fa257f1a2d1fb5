// Stands in for kotlinx.coroutines' CancellableContinuation as the tree uses it: resumes the
// waiting coroutine with a Result2; hands on to the real continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation {
    public final Continuation<Object> continuation;

    public ResultContinuation(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void resume(Result2 result) {
        this.continuation.resumeWith(result);
    }
}
