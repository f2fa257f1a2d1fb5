// Stands in for Play In-App Review's service-call runnable (renamed): runs the queued request on
// the connection's handler; the request itself answers (see ReviewRequestTask).
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceCallRunnable implements Runnable {
    public final ReviewServiceConnection connection;
    public final TaskCompletionSource source;
    public final TaskCompletionSource resultSource;
    public final Runnable request;

    public ServiceCallRunnable(ReviewServiceConnection connection, TaskCompletionSource source,
            TaskCompletionSource resultSource, Runnable request) {
        this.connection = connection;
        this.source = source;
        this.resultSource = resultSource;
        this.request = request;
    }

    @Override
    public final void run() {
        this.request.run();
    }
}
