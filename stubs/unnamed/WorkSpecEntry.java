// Stands in for WorkManager's WorkSpec row (androidx.work.impl.model, the app's renamed copy), as far
// as the app's code reads it: the work id and its state.
package unnamed;

import androidx.work.WorkInfo;

public final class WorkSpecEntry {
    public final String id;
    public WorkInfo.State state;

    public WorkSpecEntry(String id, WorkInfo.State state) {
        this.id = id;
        this.state = state;
    }
}
