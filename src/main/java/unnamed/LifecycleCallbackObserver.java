/*
 * One lifecycle observer type carries several unrelated jobs, chosen by the kind fixed at
 * construction. The target field is the object that job acts on, and it is cast to the type that
 * kind expects, so a mismatched pair fails with ClassCastException when that branch casts it.
 * Kinds 0, 2 and 5 remove themselves from the lifecycle when they act, so they act at most once;
 * the other kinds react to every event they receive.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashSet;

public final class LifecycleCallbackObserver implements LifecycleEventObserver {

    /**
     * Selects the branch in onStateChanged: 0 restores auto-recreated classes, 1 cancels fragment
     * view input, 2 creates the view model store, 3 and 6 drive generated adapters, 4 toggles, 5
     * restores saved state, and any other value clears a wrapper.
     */
    public final int kind;
    public final Object target;


    public LifecycleCallbackObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event event) {
        switch (this.kind) {
            case 0: {
                SavedStateRegistryOwner owner = (SavedStateRegistryOwner) this.target;
                // The first event must be ON_CREATE, and any other event throws below. Removing
                // the observer before doing the work keeps it from running again on later events.
                if (event == Event.ON_CREATE) {
                    source.getLifecycle().removeObserver(this);
                    // Consuming the bundle removes it from the registry. A null bundle means
                    // nothing was saved, and the branch then does nothing.
                    Bundle restoredState = owner.getSavedStateRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter");
                    if (restoredState != null) {
                        ArrayList<String> classesToRestore = restoredState.getStringArrayList("classes_to_restore");
                        if (classesToRestore == null) {
                            throw new IllegalStateException("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                        }
                        int size = classesToRestore.size();
                        int index = 0;
                        while (index < size) {
                            String className = classesToRestore.get(index);
                            index++;
                            Class<? extends SavedStateRegistry.AutoRecreated> callbackClass;
                            try {
                                // Loads each named class without running its static initializers
                                // and requires it to implement AutoRecreated. A missing class is
                                // reported through Failures.raise, and the method returns,
                                // skipping the remaining names.
                                callbackClass = Class.forName(className, false, LifecycleCallbackObserver.class.getClassLoader()).asSubclass(SavedStateRegistry.AutoRecreated.class);
                            } catch (ClassNotFoundException e) {
                                Failures.raise("Class " + className + " wasn't found", e);
                                return;
                            }
                            Constructor<? extends SavedStateRegistry.AutoRecreated> ctor;
                            try {
                                ctor = callbackClass.getDeclaredConstructor();
                            } catch (NoSuchMethodException e) {
                                throw new IllegalStateException("Class " + callbackClass.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
                            }
                            // The no-arg constructor may be private, so access is opened before
                            // the instance is created.
                            ctor.setAccessible(true);
                            try {
                                ctor.newInstance();
                            } catch (Exception e) {
                                Failures.raise("Failed to instantiate " + className, e);
                                return;
                            }
                            if (!(owner instanceof ViewModelStoreOwner)) {
                                Failures.raiseFor(owner, "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ");
                                return;
                            }
                            ViewModelStore viewModelStore = ((ViewModelStoreOwner) owner).getViewModelStore();
                            SavedStateRegistry savedStateRegistry = owner.getSavedStateRegistry();
                            // Iterates over a copy of the store keys and skips keys with no view
                            // model. Each remaining view model gets its saved state handle
                            // attached to this registry and lifecycle where needed.
                            for (String key : new HashSet<String>(viewModelStore.keys())) {
                                ViewModel viewModel = viewModelStore.get(key);
                                if (viewModel == null) {
                                    continue;
                                }
                                LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, savedStateRegistry, owner.getLifecycle());
                            }
                            // Re-registers the class for the next recreation only while the store
                            // still holds view models.
                            if (!new HashSet<String>(viewModelStore.keys()).isEmpty()) {
                                savedStateRegistry.runOnNextRecreation(callbackClass);
                            }
                        }
                    }
                } else {
                    throw new IllegalStateException("Next event must be ON_CREATE");
                }
                break;
            }
            case 1: {
                // Only ON_STOP matters here; a fragment whose view is already gone is skipped.
                if (event == Event.ON_STOP) {
                    View it = ((Fragment) this.target).getView();
                    if (it != null) {
                        it.cancelPendingInputEvents();
                    }
                }
                break;
            }
            case 2: {
                ComponentActivity activity = (ComponentActivity) this.target;
                // Reading the store creates it when it is not there yet.
                activity.getViewModelStore();
                // Removing itself right away means the store read happens on the first event only.
                activity.getLifecycle().removeObserver(this);
                break;
            }
            case 3: {
                // Each adapter is called twice: a first pass with the flag false, then a second
                // pass with it true. All calls share one MethodCallsLogger across both passes and
                // every adapter.
                MethodCallsLogger recorder = new MethodCallsLogger();
                GeneratedAdapter[] adapters = (GeneratedAdapter[]) this.target;
                int count = adapters.length;
                for (int i = 0; i < count; ++i) {
                    adapters[i].callMethods(source, event, false, recorder);
                }

                count = adapters.length;
                for (int i = 0; i < count; ++i) {
                    adapters[i].callMethods(source, event, true, recorder);
                }
                break;
            }
            // Runs on every event the observer receives and always passes false.
            case 4: {
                ((LifecycleToggle) this.target).update(false);
                break;
            }
            case 5: {
                // Uses the same once-only guard as kind 0, but a wrong event goes to
                // Failures.raiseFor instead of being thrown directly.
                if (event == Event.ON_CREATE) {
                    source.getLifecycle().removeObserver(this);
                    ((SavedStateRestorer) this.target).restore();
                } else {
                    Failures.raiseFor(event, "Next event must be ON_CREATE, it was ");
                }
                break;
            }
            // Makes the same two passes as kind 3 for a single adapter, with no call logger.
            case 6: {
                ((GeneratedAdapter) this.target).callMethods(source, event, false, null);
                ((GeneratedAdapter) this.target).callMethods(source, event, true, null);
                break;
            }
            default: {
                // On ON_DESTROY the wrapper drops both references it holds, so they are not kept
                // reachable through it after destruction.
                if (event == Event.ON_DESTROY) {
                    ComponentContextWrapper wrapper = (ComponentContextWrapper) this.target;
                    wrapper.first = null;
                    wrapper.second = null;
                }
                break;
            }

        }
    }
}
