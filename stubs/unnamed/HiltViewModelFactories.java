// Stands in for Hilt's dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories, plus the
// lifecycle-scope helpers (androidx.lifecycle.LifecycleOwnerKt) the tree reaches under this name.
// Its factories inject the app's view models from the app component, as Hilt's generated code would.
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
        AppComponent component = appComponentOf(activity);
        return component != null ? new Injecting(component, factory) : wrap(factory);
    }

    public static ViewModelFactory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        ViewModelProvider.Factory factory = delegate;
        if (fragment instanceof GeneratedComponentManager
                && ((GeneratedComponentManager<?>) fragment).generatedComponent() instanceof DefaultViewModelFactories.FragmentEntryPoint) {
            factory = DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
        }
        AppComponent component = appComponentOf(fragment);
        return component != null ? new Injecting(component, factory) : wrap(factory);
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

    /** The app component of an activity or fragment whose generated component holds one. */
    private static AppComponent appComponentOf(Object owner) {
        Object component = owner instanceof GeneratedComponentManager
                ? ((GeneratedComponentManager<?>) owner).generatedComponent() : null;
        return component instanceof ExperimentComponent ? ((ExperimentComponent) component).appComponent : null;
    }

    /**
     * Hilt's view-model injection: a view model whose constructor takes arguments gets each one from
     * the app component, by type (its providers, the application, a SavedStateHandle from the
     * creation extras, the user preferences), building the ones the component has no provider for
     * from their own constructors the same way. Other view models go to the delegate.
     */
    static final class Injecting implements ViewModelFactory {
        private final AppComponent component;
        private final ViewModelProvider.Factory delegate;

        Injecting(AppComponent component, ViewModelProvider.Factory delegate) {
            this.component = component;
            this.delegate = delegate;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return create(modelClass, CreationExtras.Empty.INSTANCE);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            // Hilt builds only the view models it has generated bindings for. Here, any view model
            // with a public constructor that takes arguments is built by reflection from its
            // widest public constructor. One with only a no-argument constructor, or with no
            // public constructor, goes to the delegate.
            java.lang.reflect.Constructor<?> constructor = widest(modelClass);
            if (constructor == null || constructor.getParameterCount() == 0) {
                return delegate.create(modelClass, extras);
            }
            return modelClass.cast(build(constructor, extras, 0));
        }

        private static java.lang.reflect.Constructor<?> widest(Class<?> type) {
            java.lang.reflect.Constructor<?> widest = null;
            for (java.lang.reflect.Constructor<?> c : type.getConstructors()) {
                if (!c.isSynthetic() && (widest == null || c.getParameterCount() > widest.getParameterCount())) {
                    widest = c;
                }
            }
            return widest;
        }

        private Object build(java.lang.reflect.Constructor<?> constructor, CreationExtras extras, int depth) {
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                args[i] = resolve(types[i], extras, depth);
            }
            try {
                return constructor.newInstance(args);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot inject " + constructor.getDeclaringClass().getName(), e);
            }
        }

        private Object resolve(Class<?> type, CreationExtras extras, int depth) {
            // The application is tried first by isInstance, so a parameter typed Object takes the
            // application. A Provider field serves a parameter only when its type argument is
            // exactly that parameter's type, so a Provider of a subclass does not match.
            if (type.isInstance(component.application)) {
                return component.application;
            }
            if (type == androidx.lifecycle.SavedStateHandle.class) {
                return androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras);
            }
            if (type == UserPreferences.class) {
                return component.createMainDependency();
            }
            for (java.lang.reflect.Field field : ApplicationComponent.class.getFields()) {
                if (javax.inject.Provider.class.isAssignableFrom(field.getType())
                        && field.getGenericType() instanceof java.lang.reflect.ParameterizedType
                        && ((java.lang.reflect.ParameterizedType) field.getGenericType()).getActualTypeArguments()[0] == type) {
                    try {
                        return ((javax.inject.Provider<?>) field.get(component)).get();
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            if (type == kotlinx.coroutines.CoroutineScope.class) {
                // Each such parameter gets a new scope with its own SupervisorJob on the default
                // dispatcher, and nothing in this class cancels it.
                return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                        kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault()));
            }
            java.lang.reflect.Constructor<?> constructor = type.isInterface() ? null : widest(type);
            // Depth starts at 0 for the view model's own parameters, so unbound classes are built
            // at most five levels below it. At depth 5, or for an interface with no binding, this
            // throws.
            if (constructor == null || depth > 4) {
                throw new IllegalStateException("No binding for " + type.getName());
            }
            return build(constructor, extras, depth + 1);
        }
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
