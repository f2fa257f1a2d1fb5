// Stands in for Play services' com.google.android.gms.tasks.TaskCompletionSource.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final TaskImpl<T> task = new TaskImpl<>();

    /**
     * Play services also has a constructor taking a CancellationToken, but this stub does not.
     */
    public TaskCompletionSource() {
    }

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        if (!task.trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(T result) {
        return task.trySetResult(result);
    }

    public void setException(Exception e) {
        if (!task.trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception e) {
        return task.trySetException(e);
    }
}
