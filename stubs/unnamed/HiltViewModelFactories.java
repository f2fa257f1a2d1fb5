// Stands in for Hilt's dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories, plus the
// lifecycle-scope helpers (androidx.lifecycle.LifecycleOwnerKt) the tree reaches under this name.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public final class HiltViewModelFactories {
    private HiltViewModelFactories() {
    }

    public static ViewModelFactory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        ViewModelProvider.Factory factory = delegate;
        // Hilt's own factory is used when the activity's generated component exposes Hilt's entry point.
        if (activity instanceof GeneratedComponentManager
                && ((GeneratedComponentManager<?>) activity).generatedComponent() instanceof DefaultViewModelFactories.ActivityEntryPoint) {
            factory = DefaultViewModelFactories.getActivityFactory(activity, delegate);
        }
        return wrap(factory);
    }

    public static ViewModelFactory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        ViewModelProvider.Factory factory = delegate;
        if (fragment instanceof GeneratedComponentManager
                && ((GeneratedComponentManager<?>) fragment).generatedComponent() instanceof DefaultViewModelFactories.FragmentEntryPoint) {
            factory = DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
        }
        return wrap(factory);
    }

    // The callers use several names for the same two calls.

    public static ViewModelFactory createFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return getActivityFactory(activity, delegate);
    }

    public static ViewModelFactory createFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }

    public static ViewModelFactory create(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return getActivityFactory(activity, delegate);
    }

    public static ViewModelFactory create(Fragment fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }

    public static ViewModelFactory wrapFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return getActivityFactory(activity, delegate);
    }

    public static ViewModelFactory wrapFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }

    public static ViewModelFactory forFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }

    // Lifecycle-bound coroutine scope of an activity or fragment (cancelled when it is destroyed).

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope lifecycleScopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope viewModelScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    private static ViewModelFactory wrap(ViewModelProvider.Factory factory) {
        if (factory instanceof ViewModelFactory) {
            return (ViewModelFactory) factory;
        }
        return new Wrapper(factory);
    }

    private static final class Wrapper implements ViewModelFactory {
        private final ViewModelProvider.Factory delegate;

        Wrapper(ViewModelProvider.Factory delegate) {
            this.delegate = delegate;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return delegate.create(modelClass);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return delegate.create(modelClass, extras);
        }
    }
}
