// Stands in for androidx.lifecycle.SavedStateHandleSupport's savedStateHandlesVM (renamed): the
// view model that keeps one SavedStateHandle per key for a view model store owner.
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateHandles {
    private StateHandles() {
    }

    public static HandlesViewModel create(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory())
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", HandlesViewModel.class);
    }

    public static final class HandlesViewModel extends ViewModel {
        public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();

        public HandlesViewModel() {
        }
    }
}
