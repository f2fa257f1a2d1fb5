package unnamed;

import com.ElneZo.domain.model.GenderFilter;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Keeps the paged character lists of the gender tabs (see GenderTabsState). TaskDispatcher kind
 * 10 reads the current state into a map from each GenderFilter to its tab.
 */
public final class GenderTabsViewModel extends BaseViewModel {
    public final MutableStateFlow uiStateFlow = StateFlows.create(GenderTabsState.EMPTY);

    /** The current GenderTabsState. */
    public final Object getUiState() {
        return uiStateFlow.getValue();
    }

    /** Records one loaded page of the tab of filter; end marks that no further page exists. */
    public final void onPageLoaded(GenderFilter filter, List items, int page, boolean end) {
        Object current;
        do {
            current = uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(current, ((GenderTabsState) current).withPage(filter, items, page, end)));
    }
}
