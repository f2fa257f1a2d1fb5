/*
 * Applies an async step to an input based on kind. Kind 0 chains a ChainedFunction onto the stored
 * future, kind 1 turns a null input into a failed future, and every other kind returns the stored
 * future untouched.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureChainer implements AsyncTransform {
    public final int kind;
    public final ListenableFuture future;

    public FutureChainer(int kind, ListenableFuture future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        int kind = this.kind;
        ListenableFuture listenableFuture = this.future;
        switch (kind) {
            case 0:
                // The ChainedFunction receives kind 2, this chainer and the input, and runs on the
                // Priorities executor.
                return ResultUtils.transform(listenableFuture, new ChainedFunction(2, this, obj), Priorities.executor);
            case 1:
                return obj == null ? ResultUtils.immediateFailedFuture(new BaseStatusException(1, "Retrieve required value in native ad response failed.")) : listenableFuture;
            default:
                return listenableFuture;
        }
    }
}
