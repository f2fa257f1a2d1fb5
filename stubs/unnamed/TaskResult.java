// Stands in for androidx.loader's ModernAsyncTask.AsyncTaskResult (renamed): a task and the values it delivers.
package unnamed;

public final class TaskResult {
    public final BackgroundTask task;
    public final Object[] data;

    public TaskResult(BackgroundTask task, Object... data) {
        this.task = task;
        this.data = data;
    }
}
