package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds a list screen's state; it starts loading until the first list arrives. */
public final class ListStateHolder {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
}
