/*
 * Shows the user's gem balance and a three-column grid of gem packs to buy, with back, history and
 * watch-ads buttons. `initUi` fills the grid from `GemRechargeCatalog` and subscribes to the
 * adapter's pack events. It starts a loader coroutine and, only on the first call, starts billing
 * and subscribes to product updates. `showPacks` rebuilds the pack list from the `prices` map, or
 * from the catalog's default packs when the map is null, and `onResume` calls it each time the
 * screen returns. The injected fields behave like uninitialised properties: reading any of them
 * while it is still null throws `UninitializedPropertyAccessException`.
 */
package com.ElneZo.feature.wallet.my_gems;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.R;
import com.ElneZo.common.App;
import com.ElneZo.domain.model.gem.GemRechargeCatalog;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ActionWrapper;
import unnamed.BillingPort;
import unnamed.BindingListAdapter;
import unnamed.ClickUtils;
import unnamed.CoinWallet;
import unnamed.ComponentManager;
import unnamed.ConsumerObserver;
import unnamed.ActivityInjector;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopes;
import unnamed.ErrorUtils;
import unnamed.EventChannel;
import unnamed.EventStream;
import unnamed.FragmentHelper;
import unnamed.GemSpanLookup;
import unnamed.GemsCallback;
import unnamed.GemsLoader;
import unnamed.GeneratedComponentOwner;
import unnamed.HiltViewModelFactories;
import unnamed.MathUtils2;
import unnamed.MultiTypeListAdapter;
import unnamed.MyGemsBinding;
import unnamed.MyGemsLayouts;
import unnamed.PurchaseManager;
import unnamed.SchedulerFactory;
import unnamed.ScopeSource;
import unnamed.ScopedConverter;
import unnamed.ScopedObserver;
import unnamed.ThemedBaseActivity;
import unnamed.UserPreferences;
import unnamed.ViewModelFactory;

public final class MyGemsActivity extends ThemedBaseActivity implements GeneratedComponentOwner {

    public static final int INITIAL_VALUE = 0;

    public Map prices;
    /**
     * Guards against starting billing twice: once set, later `initUi` calls skip both `initialize`
     * and the product subscription.
     */
    public boolean billingStarted;

    public CoinWallet coinManager;
    public BillingPort billingManager;
    public UserPreferences preferences;
    public MultiTypeListAdapter gemRechargeAdapter;

    /**
     * Set to `false` at construction; nothing in this class changes it.
     */
    public boolean injected = false;

    public MyGemsActivity() {
        super(MyGemsLayouts.LAYOUT);
        addOnContextAvailableListener(new ActivityInjector(this, 18));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshes the packs on every resume, so the discount flag read from preferences is
        // current, for example after a purchase made while the screen was hidden.
        showPacks(prices);
    }

    @Override
    public final void initUi() {
        RecyclerView gemList = ((MyGemsBinding) getBinding()).gemList;
        // Three spans per row; the `GemSpanLookup` lets some items take a different number of
        // spans.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setSpanSizeLookup(new GemSpanLookup(this, 0));
        gemList.setLayoutManager(layoutManager);
        gemList.setAdapter(getGemRechargeAdapter());
        // With no animator, swapping the list in `showPacks` redraws items in place instead of
        // fading them.
        gemList.setItemAnimator(null);
        BindingListAdapter listAdapter = getGemRechargeAdapter();
        Map currentPrices = prices;
        // The same flag is read again in `showPacks`; both places pick the pack set from it.
        boolean isPro = getPreferences().isFirstDiscountGemsPurchased();
        listAdapter.setItems(currentPrices != null
            ? GemRechargeCatalog.INSTANCE.withPrices(currentPrices, isPro)
            : GemRechargeCatalog.INSTANCE.packsForUser(isPro));

        CoinWallet wallet = coinManager;
        if (wallet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coinManager");
            throw null;
        }
        // Shows the balance flow's current value once; this line does not subscribe to later
        // changes.
        int coins = ((Number) wallet.getBalanceFlow().getValue()).intValue();
        ((MyGemsBinding) getBinding()).gemBalance.setText(String.valueOf(coins));
        updateAdsText();

        // The same trailing argument 3 is passed to every `bindClick` call in this file.
        ClickUtils.bindClick(((MyGemsBinding) getBinding()).backButton, new GemsCallback(this, 1), 3);
        ClickUtils.bindClick(((MyGemsBinding) getBinding()).historyButton, new GemsCallback(this, 2), 3);
        ClickUtils.bindClick(((MyGemsBinding) getBinding()).watchAdsButton, new GemsCallback(this, 3), 3);

        // Pack events from the adapter, delivered on the main thread and bound to this activity's lifecycle.
        EventStream packEvents = ((EventChannel) getGemRechargeAdapter().secondaryValue).observeOn(SchedulerFactory.main());
        ScopedConverter converter = CoroutineScopes.lifecycleScope(FragmentHelper.scopeProvider(this));
        GemsCallback packEventHandler = new GemsCallback(this, 4);
        ActionWrapper packAction = new ActionWrapper(packEventHandler, 3);
        // The subscription is tied to the lifecycle scope from `converter`, so events stop when
        // the activity's lifecycle ends it.
        ScopeSource scope = (ScopeSource) converter.scope;
        ConsumerObserver packObserver = new ConsumerObserver(packAction);
        try {
            packEvents.subscribe(new ScopedObserver(scope, packObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // Runs `GemsLoader` in the scope from `HiltViewModelFactories.scopeOf`, separately from
        // the Rx subscriptions above.
        CoroutineLauncher.launch(HiltViewModelFactories.scopeOf(this), null, null, new GemsLoader(this, null, 1), 3);

        // Billing is started only once; afterwards product updates are observed.
        if (!billingStarted) {
            billingStarted = true;
            BillingPort billing = billingManager;
            if (billing == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingManager");
                throw null;
            }
            ((PurchaseManager) billing).initialize();
            BillingPort billingForProducts = billingManager;
            if (billingForProducts == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingManager");
                throw null;
            }
            EventStream productEvents = ((PurchaseManager) billingForProducts).productLiveData.observeOn(SchedulerFactory.main());
            ScopedConverter productConverter = CoroutineScopes.lifecycleScope(FragmentHelper.scopeProvider(this));
            GemsCallback productHandler = new GemsCallback(this, 0);
            ActionWrapper productAction = new ActionWrapper(productHandler, 2);
            ScopeSource productScope = (ScopeSource) productConverter.scope;
            ConsumerObserver productObserver = new ConsumerObserver(productAction);
            try {
                productEvents.subscribe(new ScopedObserver(productScope, productObserver));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw ErrorUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
            }
        }
    }

    /**
     * Chooses the catalog overload by null: a null map gives `packsForUser(flag)`, a non-null map
     * gives `withPrices(map, flag)`. The flag is whether the first discounted gem purchase was
     * made.
     */
    public final void showPacks(Map prices) {
        BindingListAdapter gemRechargeAdapter = getGemRechargeAdapter();
        boolean isPro = this.getPreferences().isFirstDiscountGemsPurchased();
        gemRechargeAdapter.setItems(prices == null
            ? GemRechargeCatalog.INSTANCE.packsForUser(isPro)
            : GemRechargeCatalog.INSTANCE.withPrices(prices, isPro));

        RecyclerView.LayoutManager manager = ((MyGemsBinding) getBinding()).gemList.getLayoutManager();
        // Any layout manager that is not a grid, or a null one, skips the cache reset.
        GridLayoutManager gridManager = manager instanceof GridLayoutManager ? (GridLayoutManager) manager : null;
        if (gridManager != null) {
            GridLayoutManager.SpanSizeLookup spanLookup = gridManager.getSpanSizeLookup();
            if (spanLookup != null) {
                // Clears the span position caches, so spans are recomputed for the new items
                // rather than taken from the old list's layout.
                spanLookup.invalidateSpanIndexCache();
                spanLookup.invalidateSpanGroupIndexCache();
            }
        }
    }

    public final void updateAdsText() {
        TextView adsText = ((MyGemsBinding) getBinding()).adsText;
        Object[] formatArgs = new Object[2];
        UserPreferences prefs = getPreferences();
        // The first format argument is the stored daily reward count, read through the count and
        // date preferences together.
        formatArgs[0] = UserPreferences.readDailyCount(prefs.rewardDailyCount, prefs.rewardDailyDate);
        App app = App.instance;
        // The second argument is the remote config's `shortWindowDays`, cast down to `int` for the
        // format string.
        formatArgs[1] = (int) MathUtils2.remoteConfig().shortWindowDays;
        adsText.setText(getString(R.string.watch_ads_free_gems_format, formatArgs));
    }

    public final ComponentManager componentManager() {
        // Double-checked locking on a volatile field: only one `ComponentManager` is created even
        // if threads race, and later calls skip the lock.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new ComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    public volatile ComponentManager componentManagerCache;

    public final Object componentLock = new Object();

    public final MultiTypeListAdapter getGemRechargeAdapter() {
        MultiTypeListAdapter adapter = gemRechargeAdapter;
        if (adapter != null) {
            return adapter;
        }
        // Reached only if the adapter was not injected; the `throw null` after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("gemRechargeAdapter");
        throw null;
    }

    public final UserPreferences getPreferences() {
        UserPreferences userPreferences = preferences;
        if (userPreferences != null) {
            return userPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferences");
        throw null;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component manager is notified after `super.onCreate`, and on destroy after
        // `super.onDestroy`, which keeps it paired with the activity lifecycle.
        this.componentManager().onActivityCreated();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.componentManager().onActivityDestroyed();
    }
}
