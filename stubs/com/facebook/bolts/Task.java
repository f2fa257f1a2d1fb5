// Stands in for the Facebook SDK's com.facebook.bolts.Task (not served). Continuations run at
// once on the completing thread.
package com.facebook.bolts;

import java.util.ArrayList;
import java.util.List;

/**
 * Completes once under the lock. Continuations added before completion run on the completing
 * thread after the lock is released, and later ones run at once on the adding thread. Bolts
 * instead dispatches them through an executor, whose default immediate executor moves deep chains
 * to a background thread, so here long chains always run inline.
 */
public class Task<TResult> {
    public static final Companion Companion = new Companion();

    private final Object lock = new Object();
    private boolean complete;
    private boolean cancelled;
    private TResult result;
    private Exception error;
    private List<Runnable> continuations = new ArrayList<>();

    public boolean isCompleted() {
        synchronized (this.lock) {
            return this.complete;
        }
    }

    public boolean isCancelled() {
        synchronized (this.lock) {
            return this.cancelled;
        }
    }

    public boolean isFaulted() {
        synchronized (this.lock) {
            return this.error != null;
        }
    }

    public TResult getResult() {
        synchronized (this.lock) {
            return this.result;
        }
    }

    public Exception getError() {
        synchronized (this.lock) {
            return this.error;
        }
    }

    public static <T> Task<T> forResult(T value) {
        Task<T> task = new Task<>();
        task.trySetResult(value);
        return task;
    }

    public static <T> Task<T> forError(Exception error) {
        Task<T> task = new Task<>();
        task.trySetError(error);
        return task;
    }

    public static <T> Task<T> cancelled() {
        Task<T> task = new Task<>();
        task.trySetCancelled();
        return task;
    }

    /** Runs continuation once this task completes; the returned task gets its value or error. */
    public <R> Task<R> continueWith(Continuation<TResult, R> continuation) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        whenComplete(() -> {
            try {
                source.trySetResult(continuation.then(this));
            } catch (Exception e) {
                // A CancellationException thrown by the continuation ends up here as an error,
                // whereas Bolts cancels the returned task.
                source.trySetError(e);
            }
        });
        return source.getTask();
    }

    /** Like continueWith, but the continuation returns a task whose outcome is passed on. */
    public <R> Task<R> continueWithTask(Continuation<TResult, Task<R>> continuation) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        whenComplete(() -> {
            try {
                Task<R> next = continuation.then(this);
                if (next == null) {
                    source.trySetResult(null);
                } else {
                    Companion.e(null, source, next);
                }
            } catch (Exception e) {
                // As in continueWith, a thrown CancellationException faults the task here rather
                // than cancelling it.
                source.trySetError(e);
            }
        });
        return source.getTask();
    }

    /** Body of onSuccess: continues only when task succeeded and the token is not cancelled. */
    public static <T, R> Task<R> c(CancellationToken token, Continuation<T, R> continuation, Task<T> task) {
        if (token != null && token.isCancellationRequested()) {
            return cancelled();
        }
        if (task.isFaulted()) {
            return forError(task.getError());
        }
        if (task.isCancelled()) {
            return cancelled();
        }
        return task.continueWith(continuation);
    }

    /** Body of onSuccessTask: as c, but the continuation returns a task. */
    public static <T, R> Task<R> a(CancellationToken token, Continuation<T, Task<R>> continuation, Task<T> task) {
        if (token != null && token.isCancellationRequested()) {
            return cancelled();
        }
        if (task.isFaulted()) {
            return forError(task.getError());
        }
        if (task.isCancelled()) {
            return cancelled();
        }
        return task.continueWithTask(continuation);
    }

    private void whenComplete(Runnable runnable) {
        synchronized (this.lock) {
            if (!this.complete) {
                this.continuations.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    private boolean finish(boolean cancelled, TResult result, Exception error) {
        List<Runnable> pending;
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.cancelled = cancelled;
            this.result = result;
            this.error = error;
            pending = this.continuations;
            this.continuations = null;
            this.lock.notifyAll();
        }
        for (Runnable runnable : pending) {
            runnable.run();
        }
        return true;
    }

    boolean trySetCancelled() {
        return finish(true, null, null);
    }

    boolean trySetResult(TResult value) {
        return finish(false, value, null);
    }

    boolean trySetError(Exception e) {
        return finish(false, null, e);
    }

    public static final class Companion {
        /** Completes source the way task completed, or cancels it when the token is cancelled. */
        public <T> Void e(CancellationToken token, TaskCompletionSource<T> source, Task<T> task) {
            task.whenComplete(() -> {
                if (token != null && token.isCancellationRequested()) {
                    source.trySetCancelled();
                } else if (task.isCancelled()) {
                    source.trySetCancelled();
                } else if (task.isFaulted()) {
                    source.trySetError(task.getError());
                } else {
                    source.trySetResult(task.getResult());
                }
            });
            return null;
        }
    }
}
