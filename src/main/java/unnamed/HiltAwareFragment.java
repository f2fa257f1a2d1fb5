/*
 * Dialog fragment tied to a dependency-injection component. It builds that component lazily, wraps
 * its context so lookups go through the component, and fetches a SubscriptionManager once when
 * attached. Both onAttach overloads call initContext before injectOnce, so the wrapped context
 * exists before injection reads the component. setupContent binds the two dialog buttons to
 * DialogClickAction instances 0 and 1.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public final class HiltAwareFragment extends BaseBindingDialogFragment implements GeneratedComponentOwner {
    public ComponentContextWrapper injectedContext;
    public SubscriptionManager entryPoint;
    public volatile ComponentManager componentManager;
    public boolean disableContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean entryPointInjected = false;

    public HiltAwareFragment() {
        super(ContentBindingInflater.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked read skip the lock once the
        // manager exists, and the second check under the lock stops two threads from each creating
        // a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no host context and the context fix is not
        // disabled. Otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initContext();
        return this.injectedContext;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        // The wrapper is built once and reused by later attaches. That is why onAttach(Activity)
        // checks that the activity still matches.
        if (this.injectedContext == null) {
            Context a = super.getContext();
            this.injectedContext = new ComponentContextWrapper(a, this);
            this.disableContextFix = ContextUtils.isContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.entryPointInjected) {
            // The flag is set before the lookup, so a repeated onAttach skips injection.
            this.entryPointInjected = true;
            this.entryPoint = (SubscriptionManager) ((ComponentProvider) ((FragmentEntryPoint) generatedComponent())).appComponent.subscriptionManagerProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.injectedContext;
        // z stays true on the first attach, when no wrapper exists yet, or when the wrapper
        // resolves to the same activity. A different activity makes checkState fail.
        if (componentContextWrapper != null && ComponentManager.findActivity(componentContextWrapper) != activity) {
            z = false;
        }
        StateChecks.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater from = super.onGetLayoutInflater(bundle);
        // Inflating through a clone with a wrapped context means views created by this fragment
        // see the component-aware context.
        return from.cloneInContext(new ComponentContextWrapper(from, this));
    }

    @Override
    public final void setupContent() {
        ClickUtils.setSafeClickListener(((DialogContentBinding) getContentBinding()).firstButton, new DialogClickAction(this, 0), 3);
        ClickUtils.setSafeClickListener(((DialogContentBinding) getContentBinding()).secondButton, new DialogClickAction(this, 1), 3);
    }
}
