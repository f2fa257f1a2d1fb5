/*
 * Shows a list of scenario rounds in a RecyclerView with add, start-chat and settings buttons,
 * backed by a lazily created GalleryViewModel. setupViews wires the adapter and click handlers and
 * subscribes to the view model's loading and scenarios state, whose values reach ScenarioCallback
 * instances. A component context wrapper and a lazily built ComponentManager supply the fragment's
 * generated component, and injection runs only on the first attach. The scenarios subscription is
 * kept in a field and disposed before resubscribing and when the view is destroyed.
 */
package unnamed;

import android.view.View;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.domain.model.general.ScenarioRound;
import com.base.common.widget.LsCardView;

import java.util.List;

public final class ScenarioChatFragment extends BaseFragment<ImageBinding> implements GeneratedComponentOwner {
    /**
     * Created once by initComponentContext around the host context, and returned by getContext in
     * place of that context.
     */
    public ComponentContextWrapper componentContext;
    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    /**
     * Records whether the host context was available when the wrapper was made; getContext uses it
     * to decide whether to return the wrapper.
     */
    public boolean contextCreated = false;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time injection step shared by both onAttach overloads.
     */
    public boolean injected = false;
    /**
     * Resolved on the first getValue call, which happens in getViewModel.
     */
    public final LazyViewModel viewModel = new LazyViewModel(ClassRefs.of(GalleryViewModel.class), new ViewModelOwnerProducer(this, 0), new ViewModelOwnerProducer(this, 2), new ViewModelOwnerProducer(this, 1));
    public MultiTypeListAdapter adapter;
    /**
     * Current subscription to the scenarios state; replaced in setupViews and disposed in
     * onDestroyView.
     */
    public DisposableJob scenarioObserver;
    public FragmentActionHandler actionHandler;
    /** Set while the keyboard is open: the bottom panel stays hidden (see FragmentActionHandler). */
    public boolean hideBottomPanel;

    public ScenarioChatFragment() {
        super(ScenarioChatBindingFactory.INSTANCE);
    }

    /**
     * Reattaching is allowed only with the activity the existing wrapper was built for; a
     * different activity fails the state check.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        StateChecks.checkState(componentContextWrapper == null || ComponentManager.getActivityOf(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ScenarioChatInjector) generatedComponent()).getClass();
    }

    /**
     * Same as the Activity overload but without the same-activity check.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ScenarioChatInjector) generatedComponent()).getClass();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns null only when the host has no context and the wrapper was not marked available;
     * otherwise the wrapper is created if needed and returned instead of the host context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    /**
     * Double-checked locking: the lock is taken only while no manager exists, and the second check
     * inside it stops two threads from each building one.
     */
    @Override // unnamed.GeneratedComponentOwner
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = new ComponentManager(this);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final boolean shouldBindHilt() {
        return true;
    }

    /**
     * Runs for each new view, so every listener and subscription built here refers to the current
     * binding.
     */
    @Override
    public final void setupViews() {
        this.actionHandler = new FragmentActionHandler(this, 1);
        ImageBinding imageBinding = (ImageBinding) getBinding();
        RecyclerView recyclerView = imageBinding.recyclerView;
        // The warning container starts hidden while loading and shown otherwise.
        imageBinding.warningContainer.setVisibility(isLoading() ? View.GONE : View.VISIBLE);
        this.adapter = new MultiTypeListAdapter(new ScenarioCallback(this, 2), new ScenarioCallback(this, 3));
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        MultiTypeListAdapter multiTypeListAdapter = this.adapter;
        recyclerView.setAdapter(multiTypeListAdapter);
        // A null item animator turns off item change animations.
        recyclerView.setItemAnimator(null);
        ImageBinding imageBinding2 = (ImageBinding) getBinding();
        ClickUtils.bindClick(imageBinding2.btnAddScenario, new ScenarioCallback(this, 4), 3);
        ClickUtils.bindClick(imageBinding2.btnStartChat, new ActionDispatcher(19, imageBinding2, this), 3);
        ClickUtils.bindClick(imageBinding2.iconChatSetting, new ScenarioCallback(this, 5), 3);
        // Loading updates reach ScenarioCallback variant 0 through a job in the view-lifecycle
        // scope; a NullPointerException from subscribe is rethrown as is, and any other Throwable
        // is wrapped into one.
        StateFlow2 loadingState = getViewModel().loadingState;
        CoroutineScopeHolder scopeHolder = CoroutineScopes.fromOwner(FragmentHelper.viewLifecycle(this));
        ScenarioCallback loadingCallback = new ScenarioCallback(this, 0);
        CallbackAdapter loadingAdapter = new CallbackAdapter(loadingCallback, 12);
        CoroutineContextHolder scopeContext = (CoroutineContextHolder) scopeHolder.context;
        DisposableJob loadingJob = new DisposableJob(loadingAdapter);
        try {
            loadingState.subscribe(new ScopedObserver(scopeContext, loadingJob));
        } catch (NullPointerException e1) {
            throw e1;
        } catch (Throwable e1) {
            throw ExceptionUtils.toNullPointer(e1, e1, "Actually not, but can't throw other exceptions due to RS", e1);
        }
        // Disposing the old scenarios job first keeps a repeated setupViews from leaving two
        // observers on the same state.
        DisposableJob disposableJob = this.scenarioObserver;
        if (disposableJob != null) {
            disposableJob.dispose();
        }
        StateFlow2 roundsState = getViewModel().scenarios;
        ScenarioCallback roundsCallback = new ScenarioCallback(this, 1);
        CallbackAdapter roundsAdapter = new CallbackAdapter(roundsCallback, 13);
        DisposableJob roundsJob = new DisposableJob(roundsAdapter);
        roundsState.subscribe(roundsJob);
        this.scenarioObserver = roundsJob;
    }

    public final GalleryViewModel getViewModel() {
        return (GalleryViewModel) this.viewModel.getValue();
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextCreated = ContextUtils.isAvailable(super.getContext());
        }
    }

    public final boolean isLoading() {
        // A null current value counts as not loading.
        Boolean bool = (Boolean) getViewModel().loadingState.currentValue();
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper context means views inflated for this fragment see
        // the component context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // There are three outcomes: with hideBottomPanel set, the container is made transparent
        // and moved 1000 pixels down; otherwise it is hidden while loading, or shown fully opaque
        // at its resting position.
        if (hideBottomPanel) {
            ((ImageBinding) getBinding()).warningContainer.setAlpha(0.0f);
            ((ImageBinding) getBinding()).warningContainer.setTranslationY(1000.0f);
        } else {
            if (isLoading()) {
                ((ImageBinding) getBinding()).warningContainer.setVisibility(View.GONE);
                return;
            }
            ((ImageBinding) getBinding()).warningContainer.setVisibility(View.VISIBLE);
            ((ImageBinding) getBinding()).warningContainer.setAlpha(1.0f);
            ((ImageBinding) getBinding()).warningContainer.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onDestroyView() {
        // Disposing before super.onDestroyView means no scenario updates arrive once the view is
        // destroyed.
        DisposableJob disposableJob = this.scenarioObserver;
        if (disposableJob != null) {
            disposableJob.dispose();
        }
        super.onDestroyView();
    }

    // Enabled only when every round has a scenario of at least 50 characters and an initial message.
    public final void updateStartButton(List<ScenarioRound> list) {
        LsCardView lsCardView = ((ImageBinding) getBinding()).btnStartChat;
        boolean z = false;
        // An empty list disables the button. Example: rounds whose trimmed scenarios have 60 and
        // 49 characters, both with messages, stop at the second round and disable the button;
        // exactly 50 characters passes.
        if (!list.isEmpty()) {
            z = true;
            for (ScenarioRound round : list) {
                if (StringExtensions.trimmed(round.getScenario()).toString().length() < 50
                        || StringExtensions.trimmed(round.getInitialMessage()).toString().length() <= 0) {
                    z = false;
                    break;
                }
            }
        }
        // The disabled state shows at 40% opacity and also blocks clicks.
        lsCardView.setAlpha(z ? 1.0f : 0.4f);
        lsCardView.setEnabled(z);
        lsCardView.setClickable(z);
    }
}
