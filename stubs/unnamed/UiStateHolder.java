// Stands in for the kotlinx.coroutines job that waits on a UI state; cancel hands on to the job.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class UiStateHolder implements Cancellable {
    public final Job job;

    public UiStateHolder(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }
}
