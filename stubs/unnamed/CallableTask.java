// Stands in for a renamed library internal: a callable's run, and the future it completes.
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements Runnable {
    public final Callable callable;
    public final TaskFuture future = new TaskFuture();

    public CallableTask(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final void run() {
        new SwitchRunnable(25, this.callable, this).run();
    }
}
