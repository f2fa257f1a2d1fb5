// Stands in for Hilt's DefaultViewModelFactories (through HiltViewModelFactories, which injects the app's view
// models) and androidx LifecycleOwner.lifecycleScope under renamed names.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

public final class qn8 {
    private qn8() {
    }

    /** DefaultViewModelFactories.getActivityFactory. */
    public static ViewModelProvider.Factory c(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return HiltViewModelFactories.getActivityFactory(activity, delegate);
    }

    /** DefaultViewModelFactories.getFragmentFactory. */
    public static ViewModelProvider.Factory g(Fragment fragment, ViewModelProvider.Factory delegate) {
        return HiltViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** LifecycleOwner.lifecycleScope. */
    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
