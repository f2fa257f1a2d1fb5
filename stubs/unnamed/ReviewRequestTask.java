// Stands in for Play In-App Review's remote request task (renamed); fails the request, no service.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewRequestTask implements Runnable {
    public final ReviewService service;
    public final TaskCompletionSource source;
    public final TaskCompletionSource resultSource;

    public ReviewRequestTask(ReviewService service, TaskCompletionSource source,
            TaskCompletionSource resultSource) {
        this.service = service;
        this.source = source;
        this.resultSource = resultSource;
    }

    @Override
    public final void run() {
        // Ignores service and source; each run fails resultSource instead of calling a service.
        Status status = new Status(ReviewErrorCodes.INTERNAL_ERROR, "Review Error(-100): no review service", null, null);
        this.resultSource.trySetException(new ReviewApiException(status));
    }
}
