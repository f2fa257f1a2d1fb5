// Stands in for the Facebook SDK's com.facebook.bolts.TaskCompletionSource (not served).
package com.facebook.bolts;

/**
 * The setters that throw on an already completed task, which Bolts also offers, are absent here.
 */
public class TaskCompletionSource<TResult> {
    public final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return this.task;
    }

    public boolean trySetCancelled() {
        return this.task.trySetCancelled();
    }

    public boolean trySetResult(TResult result) {
        return this.task.trySetResult(result);
    }

    public boolean trySetError(Exception error) {
        return this.task.trySetError(error);
    }
}
