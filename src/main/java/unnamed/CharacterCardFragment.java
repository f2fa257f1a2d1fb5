/*
 * Shows characters as a swipeable card stack, with a loading animation until a non-empty list
 * arrives. On the primary home (the is_primary_home argument, true by default), setupViews wires
 * the stack to the adapter. It also starts lifecycle-bound collectors for the combined theme and
 * language preferences, two panel coroutines and the view model's UI state. submitCharacters
 * compares incoming ids with currentCharacterIds and uses isReady and isAnimating to decide
 * whether to show the cards, reset the stack or only refresh the adapter. onAttach calls
 * injectDependencies, which fills preferencesStore and subscriptionManager for setupViews to read.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.ElneZo.domain.model.general.CharacterModel;
import com.base.common.widget.LsLoadingView;
import com.bumptech.glide.Priority;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlow;

public final class CharacterCardFragment extends BaseFragment<HomeBinding> implements GeneratedComponentOwner {
    public PreferencesStore preferencesStore;
    public final ViewModelLazy viewModelDelegate;
    public final LazyBinding adapterDelegate;
    /**
     * Becomes true in showCards and false again when an empty list is submitted.
     */
    public boolean isReady;
    /**
     * Set by showCards; while it is true, submitCharacters, onResume and updateSelection hold back
     * stack resets and selection refreshes.
     */
    public boolean isAnimating;
    public boolean loadingEnabled;
    public List characterModels;
    public SubscriptionManager subscriptionManager;

    /**
     * Ids of the list last applied, starting as the shared empty list; they are compared with each
     * new list to detect a real change of content.
     */
    public List currentCharacterIds;

    public final MenuCallbackHolder itemClickListener;
    public final CardStackEventHandler cardStackListener;

    public CharacterCardFragment() {
        super(HomeBindingInflater.INSTANCE);
        // The view model is resolved lazily on the first getViewModel call, from three producers
        // built on this fragment with selectors 0, 1 and 2.
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(CharacterController.class);
        ActivityViewModelLookup storeProducer = new ActivityViewModelLookup(this,0);
        ActivityViewModelLookup extrasProducer = new ActivityViewModelLookup(this,1);
        ActivityViewModelLookup factoryProducer = new ActivityViewModelLookup(this,2);

        this.viewModelDelegate = new ViewModelLazy(orCreateKotlinClass, storeProducer, factoryProducer, extrasProducer);
        // The adapter is also built lazily, on the first getAdapter call.
        this.adapterDelegate = new LazyBinding(new ViewModelLambda(this, 14));
        this.currentCharacterIds = EmptyLists.INSTANCE;
        this.itemClickListener = new MenuCallbackHolder(this);
        this.cardStackListener = new CardStackEventHandler(this);
    }

    public final CharacterController getViewModel() {
        return (CharacterController) this.viewModelDelegate.getValue();
    }

    public final CharacterCardAdapter getAdapter() {
        return (CharacterCardAdapter) this.adapterDelegate.getValue();
    }

    @Override
    public final void setupViews() {
        ClickUtils.applyGradient(getBinding().titleView, "#5F87FF", "#FF37C0");
        Bundle arguments = getArguments();
        // A missing bundle counts as primary; only an explicit false hides both the loading view
        // and the stack.
        if (arguments != null ? !arguments.getBoolean("is_primary_home", true) : false) {
            getBinding().loadingView.setVisibility(View.GONE);
            getBinding().cardStackView.setVisibility(View.GONE);
        } else {
            getBinding().cardStackView.setCardStackListener(this.cardStackListener);
            getBinding().cardStackView.setAdapter(getAdapter());
            // With no item animator, notifyDataSetChanged rebinds cards without RecyclerView
            // change animations.
            getBinding().cardStackView.setItemAnimator(null);
        }
        BaseBundle arguments2 = getArguments();
        // Non-primary instances skip every collector below but still get the four click listeners.
        boolean z = arguments2 != null ? arguments2.getBoolean("is_primary_home", true) : true;
        if (z) {
            StateFlowHolder firstFlow = this.preferencesStore.theme.updates;
            StateFlowHolder secondFlow = this.preferencesStore.language.updates;
            CombineFunction combineFunction = new CombineFunction(7);

            // Combining theme and language lets one collector react to a change in either.
            StateFlow2 combined = StateFlow2.combine(firstFlow, secondFlow, new ActionWrapper(combineFunction, 5));
            // The scope is created from the fragment's ON_DESTROY lifecycle event.
            ScopeHandle scopeHandle = CoroutineScopes.create(FragmentHelper.observeLifecycle(this, Lifecycle.Event.ON_DESTROY));

            ActionHandler decompressAction = new ActionHandler(this, 4);
            ActionWrapper singleAction = new ActionWrapper(decompressAction, 6);
            CoroutineContextHolder coroutineScopeHolder = (CoroutineContextHolder) scopeHandle.scope;
            DisposableJob disposableJob = new DisposableJob(singleAction);

            try {
                FlowAdapter flowAdapter = new FlowAdapter(coroutineScopeHolder,disposableJob);
                combined.collect(flowAdapter);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e2) {
                throw ErrorUtils.wrap(e2,e2, "Actually not, but can't throw other exceptions due to RS", e2);
            }

            LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
            lifecycleOwner.getClass();
            // The view lifecycle owner's scope cancels its coroutines when the fragment's view is
            // destroyed.
            LifecycleCoroutineScope ownerScope = HiltViewModelFactories.getLifecycleScope(lifecycleOwner);
            PanelVisibilityCoroutine panelVisibilityCoroutineA = new PanelVisibilityCoroutine(this, null,1);
            CoroutineLauncher.launch(ownerScope, null, null, panelVisibilityCoroutineA, 3);

            lifecycleOwner = this.getViewLifecycleOwner();
            lifecycleOwner.getClass();
            ownerScope = HiltViewModelFactories.getLifecycleScope(lifecycleOwner);
            PanelVisibilityCoroutine panelVisibilityCoroutineB = new PanelVisibilityCoroutine(this, null, 2);
            CoroutineLauncher.launch(ownerScope, null, null, panelVisibilityCoroutineB, 3);

            StateFlow uiState = getViewModel().getUiState();
            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            viewLifecycleOwner.getClass();
            FilterRequest filterRequest = new FilterRequest(this, null, 0);

            uiState.getClass();
            LifecycleCoroutineScope lifecycleScope = HiltViewModelFactories.getLifecycleScope(viewLifecycleOwner);
            // The collector is given Lifecycle.State.STARTED along with the view lifecycle owner
            // and the UI state flow.
            LifecycleCollector collector = new LifecycleCollector(viewLifecycleOwner, Lifecycle.State.STARTED, uiState, filterRequest, null, 1);
            CoroutineLauncher.launch(lifecycleScope, null, null, collector, 3);
        }

        // Each of the four image buttons gets an ActionHandler on this fragment, with selectors 0
        // to 3.
        ActionHandler changeFemaleCharacterAction = new ActionHandler(this, 0);
        ClickUtils.setClickListener(getBinding().changeFemaleCharacterImage,changeFemaleCharacterAction, 3);
        // The NSFW toggle shows the stored mode as its selected state.
        getBinding().changeFemaleCharacterImage.setSelected(subscriptionManager.isNsfwEnabled());

        ActionHandler changeMaleCharacterAction = new ActionHandler(this, 1);
        ClickUtils.setClickListener(getBinding().changeMaleCharacterImage,changeMaleCharacterAction, 3);

        ActionHandler favoriteFemaleCharacterAction = new ActionHandler(this,2);
        ClickUtils.setClickListener(getBinding().favoriteFemaleCharacterImage, favoriteFemaleCharacterAction,3);

        ActionHandler favoriteMaleCharacterAction = new ActionHandler(this,3);
        ClickUtils.setClickListener(getBinding().favoriteMaleCharacterImage,favoriteMaleCharacterAction,3);
    }

    /**
     * Keeps the input order; the initial capacity is the collection size, or 10 when no size is
     * known.
     */
    public static ArrayList toCharacterIds(List list) {
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((CharacterModel) it.next()).getId());
        }
        return arrayList;
    }

    /**
     * For example, a first list [a,b] before isReady fills the adapter, stores [a,b] and calls
     * showCards. Resubmitting [a,b] when ready and idle does nothing. Submitting [c] when ready
     * and idle fills the adapter, stores [c], resets the stack and prefetches. Submitting [c]
     * while animating fills the adapter but keeps the old ids, so a later call still sees a
     * change.
     */
    public final void submitCharacters(List list) {
        ArrayList characterIds = toCharacterIds(list);
        boolean isEmpty = list.isEmpty();
        MenuCallbackHolder menuCallbackHolder = this.itemClickListener;

        if (isEmpty) {
            CharacterCardAdapter adapter = this.getAdapter();
            adapter.getClass();

            menuCallbackHolder.getClass();
            EmptyLists emptyList = EmptyLists.INSTANCE;

            // The adapter gets its own copy instead of sharing the caller's list.
            adapter.items = new ArrayList<>(emptyList);
            adapter.callback = menuCallbackHolder;
            adapter.notifyDataSetChanged();
            // Going back to the loading state with isReady false makes the next non-empty list go
            // through showCards again.
            this.resetCardStack();
            this.isReady = false;
            this.currentCharacterIds = emptyList;
            this.showLoading();
            return;
        }

        if (!this.isReady || this.isAnimating || !characterIds.equals(this.currentCharacterIds)) {
            // Captured before currentCharacterIds can be replaced below.
            boolean equals = characterIds.equals(this.currentCharacterIds);
            CharacterCardAdapter adapter2 = this.getAdapter();
            adapter2.getClass();

            menuCallbackHolder.getClass();

            adapter2.items = new ArrayList<>(list);

            adapter2.callback = menuCallbackHolder;

            adapter2.notifyDataSetChanged();

            if (!this.isReady) {
                this.currentCharacterIds = characterIds;
                this.showCards();
                return;
            }
            if (!this.isAnimating && !equals) {
                this.currentCharacterIds = characterIds;
                this.resetCardStack();
                this.prefetchCards();
            }
        }
    }

    public final void showLoading() {
        if (this.loadingEnabled) {
            this.getBinding().cardStackView.setVisibility(View.GONE);
            this.getBinding().loadingView.setVisibility(View.VISIBLE);
            // A hardware layer is used while the spinner runs; hideLoading and onDestroyView reset
            // it to LAYER_TYPE_NONE.
            this.getBinding().loadingView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

            LsLoadingView lsLoadingView = this.getBinding().loadingView;
            // The animating flag keeps repeated calls from restarting an animation that is already
            // running.
            if (!lsLoadingView.animating) {
                lsLoadingView.animating = true;
                lsLoadingView.startAnimation();
            }
        }
    }

    public final void hideLoading() {
        this.getBinding().loadingView.animate().cancel();
        this.getBinding().loadingView.stopAnimation();
        this.getBinding().loadingView.setVisibility(View.GONE);
        this.getBinding().loadingView.setLayerType(View.LAYER_TYPE_NONE, null);

        // Fades the stack to full opacity over 250 ms, then runs ShowCardsAction with selector 1.
        this.getBinding().cardStackView.animate().alpha(1.0F).setDuration(250L).withEndAction(new ShowCardsAction(this, 1)).start();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.hiltContext;
        boolean z2 = false;

        // Passes on a first attach, or when the stored wrapper unwraps to this same activity.
        if (contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity) {
            z2 = true;
        }

        Preconditions.checkState(z2, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        injectDependencies();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        injectDependencies();
    }

    @Override
    public final void onDestroyView() {
        // Guards against the binding already being gone before touching the loading view.
        if (this.viewBinding != null) {
            this.getBinding().loadingView.stopAnimation();
            this.getBinding().loadingView.setLayerType(View.LAYER_TYPE_NONE, null);
        }
        
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through a context wrapper tied to this fragment.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseBundle arguments = this.getArguments();
        boolean z = arguments != null ? arguments.getBoolean("is_primary_home", true) : true;

        // The selection is refreshed on resume only for a primary home with loading enabled, a
        // live view, ready cards and no animation in progress.
        if (z) {
            if (this.loadingEnabled) {
                if (this.viewBinding != null) {
                    if (this.isReady) {
                        boolean b = this.isAnimating;
                        if (!b) {
                            this.updateSelection();
                        }
                    }
                }
            }
        }
    }

    public final void prefetchCards() {
        if (this.loadingEnabled) {
            CardStackLayoutManager layoutManager = getBinding().cardStackView.getCardStackLayoutManager();
            if (layoutManager != null) {
                // topPosition is the index of the front card in the stack.
                int i = layoutManager.state.topPosition;
                CharacterCardAdapter adapter = this.getAdapter();

                // For example, with the top at 2 of 10 items, card 2 is fetched at HIGH and 3, 4
                // and 5 at LOW; with the top at 8 of 10, the bound becomes min(12, 10), so only
                // card 9 is fetched at LOW.
                if (i >= 0 && i < adapter.items.size()) {
                    adapter.prefetch(i, Priority.HIGH);
                }
                
                int j = i + 1;
                int i2 = i + 4;

                i2 = Math.min(i2, adapter.items.size());
                
                while (j < i2) {
                    adapter.prefetch(j, Priority.LOW);
                    j++;
                }
            }
        }
    }

    public final void updateSelection() {
        if (this.isReady) {
            if (!this.isAnimating) {
                CharacterCardAdapter adapter = this.getAdapter();
                Set set = (Set) this.getViewModel().selectionState.selectedIds.getValue();
                adapter.getClass();
                set.getClass();

                // The adapter is rebound only when the selected id set actually differs.
                if (!Intrinsics.areEqual(adapter.selectedIds, set)) {
                    adapter.selectedIds = set;
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    public final void resetCardStack() {
        CardStackLayoutManager layoutManager = this.getBinding().cardStackView.getCardStackLayoutManager();

        if (layoutManager != null) {
            // Moves the stack back to its first card before the adapter rebinds.
            layoutManager.state.topPosition = 0;
        }

        getAdapter().notifyDataSetChanged();
    }

    public final void showCards() {
        this.isAnimating = true;
        this.isReady = true;

        // The stack becomes visible at alpha 0; hideLoading later fades it to 1.
        getBinding().cardStackView.setAlpha(0.0F);
        getBinding().cardStackView.setVisibility(View.VISIBLE);

        // View.post runs ShowCardsAction with selector 2 on the UI thread after the current work.
        getBinding().cardStackView.post(new ShowCardsAction(this, 2));
    }

    public boolean hasFallbackContext = false;
    public ComponentContextWrapper hiltContext;
    @Override
    public final Context getContext() {
        // Returns the Hilt wrapper once the host context exists, or when hasFallbackContext is
        // set; otherwise it returns null.
        if (super.getContext() != null || this.hasFallbackContext) {
            initHiltContext();
            return this.hiltContext;
        }
        return null;
    }

    public final void initHiltContext() {
        if (this.hiltContext == null) {
            // Built only once, on first use, from the host context at that time.
            this.hiltContext = new ComponentContextWrapper(super.getContext(), this);
            this.hasFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates exactly one ComponentManager even
        // under concurrent calls.
        if (this.componentManager == null) {

            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        // The default factory is wrapped so that Hilt can supply view models.
        return HiltViewModelFactories.createFactory(this, superFactory);
    }

    public boolean injected = false;
    public final void injectDependencies() {
        // Both onAttach overloads call this, so the flag keeps fields from being injected twice.
        if (!injected) {
            injected = true;
            ApplicationComponent componentBindings = ((ExperimentComponent) this.generatedComponent()).appComponent;
            this.subscriptionManager = (SubscriptionManager) componentBindings.subscriptionManagerProvider.get();
            this.preferencesStore = componentBindings.preferencesStore.get();
        }
    }
}
