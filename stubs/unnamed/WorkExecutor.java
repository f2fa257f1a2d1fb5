// Stands in for WorkManager's background task executor (renamed) that a SerialExecutor hands tasks to.
package unnamed;

import java.util.concurrent.Executor;

public interface WorkExecutor extends Executor {
}
