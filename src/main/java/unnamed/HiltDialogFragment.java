/*
 * Dialog fragment wired for Hilt. It wraps its context and layout inflater in a
 * ComponentContextWrapper, builds its component manager lazily, and injects itself once on first
 * attach. Attach runs initializeComponentContext before injection, so getContext and
 * generatedComponent see the wrapper from then on. On dismiss it notifies an optional listener
 * before the normal dismissal, and setupContent wires the content binding's action button.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public final class HiltDialogFragment extends BaseBindingDialogFragment implements GeneratedComponentOwner {
    public ComponentContextWrapper componentContext;
    public boolean contextAvailable;
    /**
     * volatile so the unlocked first read in generatedComponent sees a fully published manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock;
    public DismissListener dismissListener;
    /**
     * Keeps injection to one run even when both onAttach overloads fire for the same attachment.
     */
    public boolean injected;

    public HiltDialogFragment() {
        super(DialogBindingInflater.INSTANCE);
        this.componentManagerLock = new Object();
        this.injected = false;
        this.contextAvailable = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the common path skips the lock, and the second check inside it
        // stops two threads from each building a manager.
        if (this.componentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before any attach, returns null rather than a wrapper around a null base context.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        boolean sameActivity = true;
        // Fails the precondition when a wrapper already exists for a different activity, as
        // happens when a retained fragment is attached again elsewhere.
        if (componentContextWrapper != null && ComponentManager.findActivity(componentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            // The flag is set before the component is fetched; the cast fails fast if the
            // component does not implement DialogInjector.
            this.injected = true;
            ((DialogInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((DialogInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        DismissListener listener = this.dismissListener;
        // The listener is optional and fires before super.onDismiss.
        if (listener != null) {
            listener.onDismiss();
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this dialog receive a ComponentContextWrapper around the parent
        // inflater instead of the plain context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void setupContent() {
        ClickUtils.setOnClick(((DialogContentBinding) getContentBinding()).actionButton, new SwitchFunction(this, 16), 3);
    }

    public final void initializeComponentContext() {
        // Built once. contextAvailable records whether the base context was usable at that moment,
        // and getContext consults it.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.contextAvailable = ContextUtils.isContextAvailable(super.getContext());
        }
    }

}
