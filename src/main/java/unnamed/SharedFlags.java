/*
 * Holds one shared mutable state flow that starts as true, plus a read-only StateFlow view of that
 * same flow.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class SharedFlags {
    public static final MutableStateFlow<Boolean> TRUE_STATE = StateFlows.create(Boolean.TRUE);
    public static final StateFlow<Boolean> TRUE_HOLDER = FlowKt.asStateFlow(SharedFlags.TRUE_STATE);
}
