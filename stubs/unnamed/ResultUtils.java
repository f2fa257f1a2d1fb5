// Stands in for two renamed library helper sets under one name: kotlin's Result.throwOnFailure
// and Guava's Futures (immediate, transform, catching, timeout and submit helpers).
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the exception of a failed coroutine result. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static ListenableFuture immediate(Object value) {
        return Futures.immediateFuture(value);
    }

    public static ListenableFuture completed(Object value) {
        return Futures.immediateFuture(value);
    }

    public static ListenableFuture immediateFailedFuture(Throwable failure) {
        return Futures.immediateFailedFuture(failure);
    }

    public static ListenableFuture withTimeout(ListenableFuture future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return Futures.withTimeout(future, time, unit, scheduler);
    }

    public static ListenableFuture catching(ListenableFuture future, Class exceptionType, Function fallback, Executor executor) {
        return Futures.catching(future, exceptionType, fallback, executor);
    }

    public static ListenableFuture transform(ListenableFuture future, Function function, Executor executor) {
        return Futures.transform(future, function, executor);
    }

    public static ListenableFuture transformAsync(ListenableFuture future, AsyncFunction function, Executor executor) {
        return Futures.transformAsync(future, function, executor);
    }

    /** Runs function on executor with input: after it completes when input is a future, else at once. */
    public static ListenableFuture submit(final Object input, final AsyncFunction function, Executor executor) {
        if (input instanceof ListenableFuture) {
            return Futures.transformAsync((ListenableFuture) input, function, executor);
        }
        return Futures.submitAsync(new AsyncCallable() {
            @Override
            public ListenableFuture call() throws Exception {
                return function.apply(input);
            }
        }, executor);
    }
}
