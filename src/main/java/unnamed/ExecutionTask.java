/*
 * Hands a command to an executor, turning inline re-entry on the same thread into a loop. execute
 * either passes itself to the executor or, when this thread already owns the sequencer's
 * TaskQueueState, parks the command and executor there. run compares the current thread with
 * runner: on another thread it just runs the task; inline, it installs a fresh state and drains
 * parked commands.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ExecutionTask extends AtomicReference<Object> implements Executor, Runnable {
        public static final int NONE;

        public Executor executor;
        public Runnable task;
        public FragmentHelper sequencer;
        /**
         * The thread currently running execute; run() compares against it to
         * detect being called inline.
         */
        public Thread runner;

        static {
            NONE = 0;
        }

        public ExecutionTask(Object initialValue) {
            super(initialValue);
        }

    @Override
    public final void execute(Runnable command) {
        // When cancelled, the command is dropped and both references are released without running
        // anything.
        if (get() == RunState.CANCELLED) {
            executor = null;
            sequencer = null;
            return;
        }

        runner = Thread.currentThread();
        try {
            Objects.requireNonNull(sequencer);
            TaskQueueState threadContext = (TaskQueueState) sequencer.taskQueue;

            // This thread is inside run's drain loop for the same sequencer, so the command is
            // parked instead of run nested. Only one command may wait; a second one before the
            // loop takes the first throws IllegalStateException.
            if (threadContext.thread == runner) {
                sequencer = null;
                if (((Runnable) threadContext.nextTask) != null) {
                    throw new IllegalStateException();
                }

                threadContext.nextTask = command;
                Executor btmExec = Objects.requireNonNull(executor);
                threadContext.nextExecutor = btmExec;

                executor = null;
            } else {
                Executor localExec = Objects.requireNonNull(executor);
                executor = null;

                task = command;
                // The executor may call run right here on this thread or later elsewhere; run
                // tells the two apart through runner.
                localExec.execute(this);
            }
        } finally {
            runner = null;
        }
    }

    @Override
    public final void run() {
        Thread currentThread = Thread.currentThread();
        if (currentThread != this.runner) {
            Runnable runnable = (Runnable) Objects.requireNonNull(this.task);
            this.task = null;
            runnable.run();
            return;
        }

        TaskQueueState threadContext = new TaskQueueState(9, false);
        threadContext.thread = currentThread;
        FragmentHelper sequencer = this.sequencer;
        Objects.requireNonNull(sequencer);
        sequencer.taskQueue = threadContext;
        this.sequencer = null;

        try {
            Runnable takenTask = (Runnable) Objects.requireNonNull(this.task);
            this.task = null;
            takenTask.run();

            // Run tasks queued inline on this thread until none are left.
            Runnable r;
            // Each parked command is cleared before it runs, so an inline execute from it can park
            // the next one; the loop ends once nothing is parked.
            while ((r = (Runnable) threadContext.nextTask) != null) {
                Executor e = (Executor) threadContext.nextExecutor;
                if (e == null) {
                    return;
                }
                threadContext.nextTask = null;
                threadContext.nextExecutor = null;
                
                e.execute(r);
            }
        } finally {
            // Cleared so that execute calls made after run returns take the executor path instead
            // of parking.
            threadContext.thread = null;
        }
    }
}
