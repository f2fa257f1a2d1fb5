/*
 * Chains an asynchronous step onto a source future. transform runs the AsyncTransform function on
 * the input and returns the future it produces. setResult then hands that future to setFuture, so
 * this future completes when that inner future does.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class AsyncTransformFuture extends TransformFuture {
    public AsyncTransformFuture(ListenableFuture listenableFuture, Object function) {
        super(listenableFuture, function);
    }

    @Override
    public final void setResult(Object result) {
        setFuture((ListenableFuture) result);
    }

    @Override
    public final Object transform(Object function, Object obj) throws IOException {
        AsyncTransform asyncTransform = (AsyncTransform) function;
        ListenableFuture apply = asyncTransform.apply(obj);
        // A null return would leave setFuture with nothing to follow, so it is rejected here with
        // the function named in the message.
        NullChecks.checkNotNull(apply, asyncTransform, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s");
        return apply;
    }
}
