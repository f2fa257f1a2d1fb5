// Stands in for WorkManager's CancelWorkRunnable.cancel(workManagerImpl, workSpecId) (renamed):
// cancels one work item through the library's CancelWorkRunnable.
package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.UUID;

public final class WorkCanceller {
    private WorkCanceller() {
    }

    public static void cancel(WorkManagerImpl workManager, String workSpecId) {
        CancelWorkRunnable.forId(UUID.fromString(workSpecId), workManager);
    }
}
