package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * The generated injection base of ChatWithCharacterActivity: inflates the chat binding, injects the
 * screen's fields when its context becomes available (ActivityInjector case 3) and owns the screen's
 * component, like the other screens do for themselves.
 */
public abstract class BaseActivity extends ThemedBaseActivity implements GeneratedComponentOwner {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    // Set once the dependencies have been injected.
    public boolean injected = false;

    public BaseActivity() {
        super((Function1) inflater -> ChatInputBinding.inflate((LayoutInflater) inflater));
        addOnContextAvailableListener(new ActivityInjector(this, 3));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().onActivityCreated();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().onActivityDestroyed();
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
