// Stands in for androidx.loader's AsyncTaskLoader (renamed): one active load at a time, run on an
// executor; the result goes to listener unless the loader was abandoned.
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;

public abstract class TaskExecutor {
    public final Executor executor;
    public BackgroundTask activeTask;
    public BackgroundTask cancellingTask;
    public boolean abandoned;
    public MutableLiveData listener;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    public abstract Object loadInBackground();

    /** Starts a new load, replacing a pending one. */
    public void forceLoad() {
        activeTask = new BackgroundTask(this);
        executePendingTask();
    }

    /** Runs the active task unless a cancelled one is still finishing. */
    public void executePendingTask() {
        if (cancellingTask == null && activeTask != null && activeTask.status == 1) {
            executor.execute(activeTask);
        }
    }
}
