// Stands in for Guava's AbstractTransformFuture (package-private in Guava): a future that, run once
// its input future is done, completes with the transform of the input's value (setResult), or with
// the input's failure. Guava's AbstractFuture (through AbstractFutureBase) holds the state.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * run moves the finished input's cancellation, failure or transformed value into this future;
 * nulling inputFuture makes later runs return.
 */
public abstract class TransformFuture extends AbstractFutureBase implements Runnable {
    public ListenableFuture inputFuture;
    public Object function;

    public TransformFuture(ListenableFuture inputFuture, Object function) {
        this.inputFuture = inputFuture;
        this.function = function;
    }

    public abstract Object transform(Object function, Object input) throws Exception;

    public abstract void setResult(Object result);

    @Override
    public final void run() {
        ListenableFuture input = this.inputFuture;
        Object function = this.function;
        if (isCancelled() || input == null || function == null) {
            return;
        }
        this.inputFuture = null;
        if (input.isCancelled()) {
            setFuture(input);
            return;
        }
        Object sourceResult;
        try {
            sourceResult = Futures.getDone(input);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            setException(e.getCause());
            return;
        } catch (Throwable t) {
            setException(t);
            return;
        }
        Object transformResult;
        try {
            transformResult = transform(function, sourceResult);
        } catch (Throwable t) {
            // Unlike Guava, this stub does not restore the thread's interrupt flag when transform
            // throws InterruptedException.
            setException(t);
            return;
        } finally {
            this.function = null;
        }
        setResult(transformResult);
    }

    @Override
    protected void afterDone() {
        ListenableFuture input = this.inputFuture;
        if (input != null && isCancelled()) {
            input.cancel(wasInterrupted());
        }
        this.inputFuture = null;
        this.function = null;
    }
}
