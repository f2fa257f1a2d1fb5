// Stands in for the WorkManager lambda that cancels one work item and everything depending on it
// (androidx.work.impl.utils.CancelWorkRunnable). Kind 10 is the cancel by id, the only kind used.
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkLambda implements Function0<Unit> {
    public final int kind;
    public final WorkController controller;
    public final UUID id;

    public WorkLambda(int kind, WorkController controller, UUID id) {
        this.kind = kind;
        this.controller = controller;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        if (this.kind != 10) {
            throw new IllegalStateException("Unknown work lambda kind " + this.kind);
        }
        String workSpecId = this.id.toString();
        // Marks the work and its dependents cancelled unless they already finished.
        WorkDatabase database = this.controller.database;
        WorkSpecDao workSpecDao = database.workSpecDao();
        ArrayList<String> idsToProcess = new ArrayList<>();
        idsToProcess.add(workSpecId);
        while (!idsToProcess.isEmpty()) {
            String next = idsToProcess.remove(idsToProcess.size() - 1);
            WorkInfo.State state = workSpecDao.getState(next);
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                workSpecDao.setCancelledState(next);
            }
            idsToProcess.addAll(database.dependencyDao().getDependentWorkIds(next));
        }
        this.controller.processor.stopAndCancelWork(workSpecId, WorkInfo.STOP_REASON_CANCELLED_BY_APP);
        for (Scheduler scheduler : this.controller.schedulers) {
            scheduler.cancel(workSpecId);
        }
        return Unit.INSTANCE;
    }
}
