// Stands in for androidx.lifecycle.ViewModelKt.getViewModelScope under the names the tree calls.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScopeProvider {
    private LifecycleScopeProvider() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeFor(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
