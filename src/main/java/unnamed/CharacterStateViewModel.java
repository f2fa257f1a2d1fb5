package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** View model whose state is the selected character; null until one is selected. */
public final class CharacterStateViewModel extends ViewModel {
    public final MutableStateFlow characterState = StateFlowKt.MutableStateFlow(null);
}
