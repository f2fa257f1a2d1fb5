// Stands in for Guava's ExecutionSequencer.ThreadConfinedTaskQueue (private there, renamed): the
// thread running a sequenced task, and the one command (with its executor) that a re-entrant submit
// on that thread leaves for ExecutionTask.run to dispatch after the task returns. The constructor's
// two arguments come from the tree's merged classes; the queue keeps neither.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskQueueState {
    public Thread thread;
    public Runnable nextTask;
    public Executor nextExecutor;

    public TaskQueueState(int kind, boolean flag) {
    }
}
