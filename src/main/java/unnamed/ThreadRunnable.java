package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * Runs a task on the thread it is handed to. Kind 13 runs a TaskRunnable and then counts down the
 * latch its waiter blocks on, also when the task throws; other kinds only run the Runnable target.
 */
public final class ThreadRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ThreadRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        if (kind == 13) {
            try {
                ((Runnable) target).run();
            } finally {
                ((CountDownLatch) argument).countDown();
            }
            return;
        }
        ((Runnable) target).run();
    }
}
