// Stands in for Hilt's DefaultViewModelFactories.getActivityFactory and
// androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope under the names the tree calls.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

/**
 * Forwards both calls to HiltViewModelFactories and returns its factory and scope unchanged.
 */
public final class ActivityHelpers {
    private ActivityHelpers() {
    }

    public static ViewModelFactory wrapFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return HiltViewModelFactories.getActivityFactory(activity, delegate);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return HiltViewModelFactories.getLifecycleScope(owner);
    }
}
