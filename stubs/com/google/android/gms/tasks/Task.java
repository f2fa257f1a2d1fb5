// Stands in for Play services' com.google.android.gms.tasks.Task: a result that completes once.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * Unlike Play services' Task, it has no failure or cancel listeners and no executor-free
 * continueWith overloads.
 */
public abstract class Task<T> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract T getResult();

    public abstract Exception getException();

    public abstract Task<T> addOnCompleteListener(OnCompleteListener<T> listener);

    public abstract Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener);

    public abstract Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener);

    public abstract Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener);

    public abstract <R> Task<R> continueWith(Executor executor, Continuation<T, R> continuation);

    public abstract <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation);

    public abstract <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation);
}
