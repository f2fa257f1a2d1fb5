/*
 * Fragment that shows a horizontal strip of discover categories above a ViewPager2 with one page
 * per category, starting behind a shimmer placeholder that is crossfaded with the refreshable
 * content. Dependencies are pulled once, on attach, from a lazily and thread-safely created
 * component, and the view model is created lazily on first use. setupViews derives the category
 * list, wires adapters and listeners, and subscribes to preference flows tied to the view
 * lifecycle. applyPageResult and handleLoadingState apply a LoadResult to the selected page and to
 * the placeholder, and both become no-ops once onLoadFinished sets hasLoaded.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.domain.model.DiscoverCategory;
import com.base.common.widget.LsImageView;
import com.base.common.widget.scroll.LsRecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class DiscoverFragment extends BaseFragment implements GeneratedComponentOwner {
    public AnalyticsTracker analytics;
    public SubscriptionManager configApp;
    /**
     * Filled by setupViews and shared by the strip, the pager and applyPageResult, so a position
     * in it is also a page index; reading it earlier throws an uninitialized-property error.
     */
    public List categoriesToShow;
    public DiscoverCategoryAdapter categoryAdapter;
    public boolean contextInjected;
    public ComponentContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    /**
     * Set by onLoadFinished; while it is true, applyPageResult and handleLoadingState return at
     * once.
     */
    public boolean hasLoaded;
    /**
     * Monitor for the one-time creation of componentManager in generatedComponent.
     */
    public final Object lock;
    /**
     * Makes inject run once even though both onAttach overloads call it.
     */
    public boolean injectionDone;
    public Integer pendingIndex;
    public ScrollPositionHelper pagerAdapter;
    public UserPreferences preferences;
    /**
     * One pool handed to every page through ScrollPositionHelper; it is a fragment field, so it is
     * kept when the view is destroyed and rebuilt.
     */
    public final RecyclerView.RecycledViewPool pageConfig;
    /**
     * Resolved on the first getViewModel call.
     */
    public final ViewModelLazy viewModelLazy;
    private AnimatorSet logoPulse;

    public DiscoverFragment() {
        super(DiscoverInflater.INSTANCE);
        this.contextInjected = false;
        this.lock = new Object();
        this.injectionDone = false;
        ProducerLambda ownerProducer = new ProducerLambda(this, 4);
        ProducerLambda lazyOwnerProducer = new ProducerLambda(ownerProducer, 5);
        // The owner lazy is unsynchronized (NONE mode), so its first read should come from one
        // thread; the store, extras and factory producers below all read this same lazy value.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, lazyOwnerProducer);
        KClass viewModelClass = ClassRefs.kotlinClass(DiscoverViewModel.class);
        OwnerLambda storeProducer = new OwnerLambda(lazy, 4);
        OwnerLambda extrasProducer = new OwnerLambda(lazy, 5);
        FactoryLambda factoryProducer = new FactoryLambda(2, this, lazy);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);

        // Keep at most 30 recycled views of type 0 in the shared pool
        RecyclerView.RecycledViewPool pageConfig = new RecyclerView.RecycledViewPool();
        pageConfig.setMaxRecycledViews(0, 30);

        this.pageConfig = pageConfig;
    }

    /**
     * Pushes a load result into the page of the currently selected category. It does nothing once
     * loading has finished or before setupViews has created pagerAdapter. The selected category is
     * looked up in categoriesToShow, so one absent from that list (indexOf gives -1) is ignored.
     * LoadedResult puts its items on that page, EmptyResult an empty list, and any other result
     * type changes nothing. Example: categories [A, B, C] with B selected gives index 1, so page 1
     * receives the items.
     */
    public static final void applyPageResult(
            DiscoverFragment fragment,
            LoadResult loadResult
    ) {
        if (fragment.hasLoaded || fragment.pagerAdapter == null) {
            return;
        }

        List categories = fragment.categoriesToShow;
        if (categories == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoriesToShow");
            throw null;
        }

        int index = categories.indexOf(fragment.getViewModel().selectedCategory.flow.getValue());
        if (index >= 0) {
            if (loadResult instanceof LoadedResult) {
                ScrollPositionHelper helper = fragment.pagerAdapter;
                if (helper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
                    throw null;
                }
                helper.updatePage(index, ((LoadedResult) loadResult).items, false);
                return;
            }
            if (loadResult instanceof EmptyResult) {
                ScrollPositionHelper helper = fragment.pagerAdapter;
                if (helper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
                    throw null;
                }
                helper.updatePage(index, EmptyLists.INSTANCE, false);
            }
        }
    }

    /**
     * Switches between the shimmer placeholder and the content for one load result, unless loading
     * has finished. Any result other than NoChange reveals the content: with a crossfade if it is
     * still partly transparent, otherwise directly.
     */
    public static final void handleLoadingState(DiscoverFragment fragment, LoadResult loadResult) {
        if (fragment.hasLoaded) {
            return;
        }

        // NoChange shows only the fully opaque shimmer.
        if (loadResult instanceof NoChange) {
            ((CategoryPager) fragment.getBinding()).refreshLayout.setVisibility(View.GONE);
            ((CategoryPager) fragment.getBinding()).loadingView.setVisibility(View.GONE);
            ((CategoryPager) fragment.getBinding()).shimmerLayout.setVisibility(View.VISIBLE);
            ((CategoryPager) fragment.getBinding()).shimmerLayout.setAlpha(1.0F);
            return;
        }

        // Alpha below 1 means the content is hidden or mid-fade, as after the first-load setup in
        // setupViews. It then fades in from 0 over 250 ms while the shimmer fades out, and the
        // EndAction runs only if the shimmer fade ends without being canceled.
        float alpha = ((CategoryPager) fragment.getBinding()).refreshLayout.getAlpha();
        if (alpha < 1.0F) {
            ((CategoryPager) fragment.getBinding()).shimmerLayout.animate().alpha(0.0F).setDuration(250L).withEndAction(new EndAction(fragment, 1)).start();
            ((CategoryPager) fragment.getBinding()).refreshLayout.setVisibility(View.VISIBLE);
            ((CategoryPager) fragment.getBinding()).refreshLayout.setAlpha(0.0F);
            ((CategoryPager) fragment.getBinding()).refreshLayout.animate().alpha(1.0F).setDuration(250L).start();
            return;
        }

        ((CategoryPager) fragment.getBinding()).shimmerLayout.setVisibility(View.GONE);
        ((CategoryPager) fragment.getBinding()).refreshLayout.setVisibility(View.VISIBLE);
        ((CategoryPager) fragment.getBinding()).refreshLayout.setAlpha(1.0F);
    }

    /**
     * Creates the ComponentManager at most once with double-checked locking; the volatile field
     * makes a manager built on one thread visible to the unlocked first check on others.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Returns null when there is no host context and contextInjected is false. Otherwise it
     * returns the wrapper from injectContext, which keeps the one built on the first call, so with
     * contextInjected true it still answers after the host is gone.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can construct injected view models for this fragment.
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs on each view creation: it pulses the logo, sets the first-load placeholder, builds the
     * category list and adapters, attaches listeners and starts lifecycle-bound flow
     * subscriptions. It needs inject to have run, since configApp and preferences are read with no
     * fallback.
     */
    @Override
    public final void setupViews() {
        CategoryPager binding = (CategoryPager) getBinding();

        LsImageView logo = binding.logo;
        View bottomOverlay = binding.bottomOverlay;
        View shimmerLayout = binding.shimmerLayout;
        View viewPager = binding.refreshLayout;

        // Each run scales the logo from 0.97 to 1.03 and back twice within 1000 ms, on both axes
        // in step.
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(logo, "scaleX", 0.97F, 1.03F, 0.97F, 1.03F, 0.97F);
        scaleXAnim.setDuration(1000L);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(logo, "scaleY", 0.97F, 1.03F, 0.97F, 1.03F, 0.97F);
        scaleYAnim.setDuration(1000L);
        scaleXAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleYAnim.setInterpolator(new AccelerateDecelerateInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnim, scaleYAnim);
        animatorSet.addListener(new RestartListener(animatorSet, 0));
        animatorSet.start();
        // Stored so onDestroyView can detach the listener and cancel the set.
        this.logoPulse = animatorSet;

        // firstLoad lives in the view model, so only the first view created starts hidden behind
        // the shimmer; a recreated view skips this setup.
        if (getViewModel().firstLoad) {
            getViewModel().firstLoad = false;
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.setAlpha(1.0F);
            viewPager.setAlpha(0.0F);
            viewPager.setVisibility(View.GONE);
        }

        ClickUtils.applyGradient(binding.magicWand, "#5F87FF", "#FF37C0");

        // A locked state dims the overlay to 60% opacity; the overlay is shown only when NSFW is
        // enabled.
        float alpha = getConfigApp().isNsfwLocked() ? 0.6F : 1.0F;

        bottomOverlay.setVisibility(getConfigApp().isNsfwEnabled() ? View.VISIBLE : View.GONE);
        bottomOverlay.setAlpha(alpha);

        // Publishes the current lock state to the view model.
        getViewModel().nsfwLocked.updateState(null, Boolean.valueOf(getConfigApp().isNsfwLocked()));

        List<DiscoverCategory> all = CollectionUtils.toList(DiscoverCategory.values());

        // With NSFW disabled, categories whose isShowBotForNsfw is true are dropped. For example,
        // four categories with one flagged leave three, and the strip and the pager both use those
        // three.
        if (!getConfigApp().isNsfwEnabled()) {
            ArrayList filtered = new ArrayList();
            for (Object obj : all) {
                if (!((DiscoverCategory) obj).isShowBotForNsfw()) {
                    filtered.add(obj);
                }
            }
            all = filtered;
        }
        this.categoriesToShow = all;

        ActionDispatcher clickHandler = new ActionDispatcher(24, this, binding);
        DiscoverCategoryAdapter adapter = new DiscoverCategoryAdapter(clickHandler);
        this.categoryAdapter = adapter;

        LsRecyclerView rvToolbar = binding.categoryList;
        rvToolbar.setAdapter(adapter);
        // No item animator, so selection changes redraw without change animations.
        rvToolbar.setItemAnimator(null);
        Context rvContext = rvToolbar.getContext();
        // Orientation 0 is horizontal, not reversed.
        rvToolbar.setLayoutManager(new LinearLayoutManager(rvContext, 0, false));

        DiscoverCategoryAdapter itemAdapter = this.categoryAdapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
            throw null;
        }
        List categoriesData = this.categoriesToShow;
        if (categoriesData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoriesToShow");
            throw null;
        }

        itemAdapter.submitList(categoriesData);
        List pagerItems = this.categoriesToShow;
        if (pagerItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoriesToShow");
            throw null;
        }

        FragmentAction pagerCallback = new FragmentAction(this, 2);
        RecyclerView.RecycledViewPool config = this.pageConfig;
        // Pages use the same list as the strip, plus the fragment-wide view pool.
        ScrollPositionHelper recyclerHelper = new ScrollPositionHelper(pagerItems, config, pagerCallback);
        this.pagerAdapter = recyclerHelper;
        // Snapshot of the NSFW settings taken when the view is set up.
        recyclerHelper.nsfwEnabled = getConfigApp().isNsfwEnabled();
        ScrollPositionHelper pagerAdapter = this.pagerAdapter;
        if (pagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
            throw null;
        }
        pagerAdapter.nsfwLocked = getConfigApp().isNsfwLocked();

        ViewPager2 viewPager2 = binding.pager;
        ScrollPositionHelper pagerAdapter1 = this.pagerAdapter;
        if (pagerAdapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
            throw null;
        }
        // Keeps every page attached, one offscreen slot per category; ViewPager2 rejects a limit
        // of 0, so the list needs at least one category.
        viewPager2.setOffscreenPageLimit(pagerAdapter1.items.size());
        ScrollPositionHelper pagerAdapter2 = this.pagerAdapter;
        if (pagerAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
            throw null;
        }
        viewPager2.setAdapter(pagerAdapter2);

        // Fresh touch state objects for each view, handed to the drag listener on the logo
        // together with this fragment.
        TouchStartState initOnTouchSkipCache = new TouchStartState();
        TouchMoveState initOnTouchMove = new TouchMoveState();
        TouchStopState initOnTouchStop = new TouchStopState();

        ((CategoryPager) getBinding()).logo.setOnTouchListener(new DragTouchListener(
                initOnTouchSkipCache,
                initOnTouchMove,
                initOnTouchStop,
                this, 1
        ));

        ClickUtils.setClickListener(binding.logo, new FragmentAction(this, 1), 3);

        ClickUtils.setClickListener(binding.btnSapphireUnlock, new FragmentAction(this, 3), 3);

        ClickUtils.setClickListener(binding.btnRubyUnlock, new FragmentAction(this, 4), 3);

        ClickUtils.setClickListener(binding.btnRefresh, new FragmentAction(this, 5), 3);

        ClickUtils.setClickListener(binding.bottomOverlay, new FragmentAction(this, 6), 3);

        binding.refreshLayout.setOnRefreshListener(new FunctionWrapper(this, 24));

        binding.pager.registerOnPageChangeCallback(new PagerCallback(this, 4));

        // preferences is set by inject; if it is still null, this throws instead of subscribing.
        UserPreferences userPreferences = this.preferences;
        if (userPreferences != null) {
            StateFlowHolder nsfwFlow = (StateFlowHolder) userPreferences.isNsfwModeEnabled.flow;

            Lifecycle.Event destroyEvent = Lifecycle.Event.ON_DESTROY;

            // These subscriptions end with the view, so a view made again subscribes afresh.
            CoroutineScopeHolder scopeHolder = CoroutineScopes.from(FragmentHelper.scopeProvider(getViewLifecycleOwner(), destroyEvent));

            FragmentAction nsfwAction = new FragmentAction(this, 7);

            FunctionWrapper nsfwConsumer = new FunctionWrapper(nsfwAction, 25);

            CoroutineContextHolder contextHolder = (CoroutineContextHolder) scopeHolder.provider;

            DisposableJob nsfwObserver = new DisposableJob(nsfwConsumer);

            try {
                // A NullPointerException passes through as is; any other Throwable is rethrown
                // after wrapping by ErrorUtils.
                nsfwFlow.subscribeObserver(new FlowAdapter(contextHolder, nsfwObserver));
            } catch (NullPointerException nullPointerException) {
                throw nullPointerException;
            } catch (Throwable throwable) {
                throw ErrorUtils.wrap(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }

        UserPreferences userPreferences2 = this.preferences;
        if (userPreferences2 != null) {
            StateFlowHolder chattingFlow = (StateFlowHolder) userPreferences2.chatting.flow;
            UserPreferences userPreferences3 = this.preferences;
            if (userPreferences3 != null) {
                StateFlowHolder botShowApiFlow = (StateFlowHolder) userPreferences3.botShowApi.flow;
                CombineLambda combineFn = new CombineLambda(5);
                // The chatting and botShowApi flows are merged through CombineLambda into one
                // flow, observed like the one above until ON_DESTROY.
                StateFlow2 combinedFlow = StateFlow2.combine(chattingFlow, botShowApiFlow, new FunctionWrapper(combineFn, 22));
                CoroutineScopeHolder combinedScopeHolder = CoroutineScopes.from(FragmentHelper.scopeProvider(getViewLifecycleOwner(), Lifecycle.Event.ON_DESTROY));
                FragmentAction combinedAction = new FragmentAction(this, 0);
                FunctionWrapper combinedConsumer = new FunctionWrapper(combinedAction, 23);
                CoroutineContextHolder combinedContextHolder = (CoroutineContextHolder) combinedScopeHolder.provider;
                DisposableJob combinedObserver = new DisposableJob(combinedConsumer);
                try {
                    combinedFlow.subscribeObserver(new FlowAdapter(combinedContextHolder, combinedObserver));
                } catch (NullPointerException nullPointerException) {
                    throw nullPointerException;
                } catch (Throwable throwable) {
                    throw ErrorUtils.wrap(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
                }

                // Three collectors run in the view's lifecycle scope.
                CoroutineLauncher.launch(HiltViewModelFactories.lifecycleScope(getViewLifecycleOwner()), null, null, new DiscoverCollector(this, null, 0), 3);

                CoroutineLauncher.launch(HiltViewModelFactories.lifecycleScope(getViewLifecycleOwner()), null, null, new DiscoverCollector(this, null, 1), 3);

                CoroutineLauncher.launch(HiltViewModelFactories.lifecycleScope(getViewLifecycleOwner()), null, null, new DiscoverCollector(this, null, 2), 3);

                // Returning here skips the uninitialized-property error below.
                return;
            }
        }

        // Reached only when preferences is null at either re-read.
        Intrinsics.throwUninitializedPropertyAccessException("preferences");
        throw null;
    }

    /**
     * Ends the loading phase once. hasLoaded is set first, so repeated calls and later LoadResult
     * handling return early. It stops the refresh spinner, hides the loading view and cancels
     * running fades so they cannot overwrite the new ones. Then, over 250 ms, it fades the shimmer
     * in from 0 and the content out, with the EndAction run when the content fade completes.
     */
    public final void onLoadFinished() {
        if (this.hasLoaded) {
            return;
        }
        this.hasLoaded = true;
        ((CategoryPager) getBinding()).refreshLayout.setRefreshing(false);
        ((CategoryPager) getBinding()).loadingView.setVisibility(View.GONE);
        ((CategoryPager) getBinding()).refreshLayout.animate().cancel();
        ((CategoryPager) getBinding()).shimmerLayout.animate().cancel();
        ((CategoryPager) getBinding()).shimmerLayout.setVisibility(View.VISIBLE);
        ((CategoryPager) getBinding()).shimmerLayout.setAlpha(0.0F);
        ((CategoryPager) getBinding()).shimmerLayout.animate().alpha(1.0F).setDuration(250L).start();
        ((CategoryPager) getBinding()).refreshLayout.setVisibility(View.VISIBLE);
        ((CategoryPager) getBinding()).refreshLayout.animate().alpha(0.0F).setDuration(250L).withEndAction(new EndAction(this, 0)).start();
    }

    /**
     * A retained fragment re-attached to another activity would keep a wrapper around the old one,
     * so a componentContext whose activity differs fails this check.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContext = this.componentContext;
        Preconditions.checkState(
                componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        // injectContext and inject are guarded by componentContext and injectionDone, so running
        // them from both onAttach overloads has no further effect.
        injectContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        inject();
    }

    /**
     * Listeners are removed before cancel because cancel notifies them of the end and the listener
     * holds the set. The view fades are canceled so their end actions do not run on a destroyed
     * view.
     */
    @Override
    public final void onDestroyView() {
        if (this.logoPulse != null) {
            this.logoPulse.removeAllListeners();
            this.logoPulse.cancel();
            this.logoPulse = null;
        }
        ((CategoryPager) getBinding()).refreshLayout.animate().cancel();
        ((CategoryPager) getBinding()).shimmerLayout.animate().cancel();
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    /**
     * Builds the context wrapper only once, from the host context current at that call, and
     * records whether the host disables the getContext fix; that flag lets getContext keep
     * answering after detach.
     */
    public final void injectContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.contextInjected = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Runs once and fills configApp, preferences and analytics, which setupViews and getConfigApp
     * require.
     */
    public final void inject() {
        if (this.injectionDone) {
            return;
        }

        this.injectionDone = true;

        // Pull the dependencies from the generated component
        ComponentProvider component = (ComponentProvider) (DiscoverFragmentInjector) generatedComponent();

        AppComponent appComponent = component.appComponent;

        this.configApp = (SubscriptionManager) appComponent.configAppProvider.get();

        this.preferences = appComponent.userPreferences();

        this.analytics = component.activityComponent.analytics;
    }

    /**
     * Creates the view model on the first call through viewModelLazy and returns the same instance
     * afterwards.
     */
    public final DiscoverViewModel getViewModel() {
        return (DiscoverViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Throws an uninitialized-property error when called before inject.
     */
    public final SubscriptionManager getConfigApp() {
        SubscriptionManager subscriptionManager = this.configApp;
        if (subscriptionManager != null) {
            return subscriptionManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("configApp");
        throw null;
    }
}
