package unnamed;

import android.os.Bundle;
import android.view.View;

import com.uber.autodispose.android.lifecycle.LifecycleEventsObservable_ArchLifecycleObserver_LifecycleAdapter;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class LifecycleCallbackObserver implements LifecycleEventObserver {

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
                SavedStateOwner owner = (SavedStateOwner) this.target;
                if (event == Event.ON_CREATE) {
                    source.getLifecycle().removeObserver(this);
                    Bundle restoredState = owner.getSavedStateRegistry().consumeRestoredState("androidx.savedstate.Restarter");
                    if (restoredState != null) {
                        ArrayList<String> classesToRestore = restoredState.getStringArrayList("classes_to_restore");
                        if (classesToRestore == null) {
                            Guard.reportInvalidState("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                            break;
                        }
                        int size = classesToRestore.size();
                        int index = 0;
                        while (index < size) {
                            String className = classesToRestore.get(index);
                            index++;
                            Class<? extends RecreationCallback> callbackClass;
                            try {
                                callbackClass = Class.forName(className, false, LifecycleCallbackObserver.class.getClassLoader()).asSubclass(RecreationCallback.class);
                            } catch (ClassNotFoundException e) {
                                Failures.raise(TextJoiner.join("Class ", className, " wasn't found"), e);
                                return;
                            }
                            Constructor<? extends RecreationCallback> ctor;
                            try {
                                ctor = callbackClass.getDeclaredConstructor();
                            } catch (NoSuchMethodException e) {
                                throw new IllegalStateException("Class " + callbackClass.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
                            }
                            ctor.setAccessible(true);
                            try {
                                ctor.newInstance();
                            } catch (Exception e) {
                                Failures.raise(TextPair.join("Failed to instantiate ", className), e);
                                return;
                            }
                            if (!(owner instanceof ViewModelStoreHolder)) {
                                Failures.raiseFor(owner, "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ");
                                return;
                            }
                            ModelStore viewModelStore = ((ViewModelStoreHolder) owner).getViewModelStore();
                            SavedStateStore savedStateRegistry = owner.getSavedStateRegistry();
                            LinkedHashMap viewModels = viewModelStore.viewModels;
                            for (Object key : new HashSet<Object>(viewModels.keySet())) {
                                BaseViewModel viewModel = (BaseViewModel) viewModels.get(key);
                                if (viewModel == null) {
                                    continue;
                                }
                                SavedStateAttacher.attach(viewModel, savedStateRegistry, owner.getLifecycle());
                            }
                            if (!new HashSet<Object>(viewModels.keySet()).isEmpty()) {
                                savedStateRegistry.runOnNextRecreation();
                            }
                        }
                    }
                } else {
                    Guard.reportError("Next event must be ON_CREATE");
                }
                break;
            }
            case 1: {
                if (event == Event.ON_STOP) {
                    View it = ((HostFragment) this.target).mView;
                    if (it != null) {
                        it.cancelPendingInputEvents();
                    }
                }
                break;
            }
            case 2: {
                BaseComponentActivity activity = (BaseComponentActivity) this.target;
                BaseComponentActivity._access$ensureViewModelStore(activity);
                activity.getLifecycle().removeObserver(this);
                break;
            }
            case 3: {
                CallRecorder recorder = new CallRecorder(11);
                LifecycleEventsObservable_ArchLifecycleObserver_LifecycleAdapter[] adapters = (LifecycleEventsObservable_ArchLifecycleObserver_LifecycleAdapter[]) this.target;
                int count = adapters.length;
                for (int i = 0; i < count; ++i) {
                    adapters[i].a(source, event, false, recorder);
                }

                count = adapters.length;
                for (int i = 0; i < count; ++i) {
                    adapters[i].a(source, event, true, recorder);
                }
                break;
            }
            case 4: {
                ((LifecycleToggle) this.target).update(false);
                break;
            }
            case 5: {
                if (event == Event.ON_CREATE) {
                    source.getLifecycle().removeObserver(this);
                    ((SavedStateRestorer) this.target).restore();
                } else {
                    Failures.raiseFor(event, "Next event must be ON_CREATE, it was ");
                }
                break;
            }
            case 6: {
                ((LifecycleEventsObservable_ArchLifecycleObserver_LifecycleAdapter) this.target).a(source, event, true, null);
                break;
            }
            default: {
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
