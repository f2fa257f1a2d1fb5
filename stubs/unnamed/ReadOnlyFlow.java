package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns): a
 * read-only view of a state flow. Hands on to the wrapped real StateFlow. Raw types, because Flow
 * and SharedFlow declare collect with continuations Java cannot override at once.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReadOnlyFlow implements StateFlow {
    private final StateFlow flow;

    public ReadOnlyFlow(StateFlow flow) {
        if (flow == null) {
            throw new NullPointerException("flow is null");
        }
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
