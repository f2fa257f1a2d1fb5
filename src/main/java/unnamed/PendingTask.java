package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A task waiting in PendingActionQueue: the placement ids it waits for, the check that tells when
 * it is ready, and the callback run with TRUE once the check holds.
 */
public final class PendingTask {
    public final Collection placementIds;
    public final Function0 readyCheck;
    public final Function1 callback;

    public PendingTask(Collection placementIds, Function0 readyCheck, Function1 callback) {
        this.placementIds = placementIds;
        this.readyCheck = readyCheck;
        this.callback = callback;
    }
}
