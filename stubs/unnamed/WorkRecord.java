// Stands in for WorkManager's WorkTag row (androidx.work.impl.model, the app's renamed copy): one tag of one work spec.
package unnamed;

public final class WorkRecord {
    public final String tag;
    public final String workSpecId;

    public WorkRecord(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
