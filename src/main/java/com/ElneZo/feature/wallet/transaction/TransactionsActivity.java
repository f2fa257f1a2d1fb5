/*
 * Lists the user's coin transactions in a vertical list, with three tab buttons that each attach
 * their own `TransactionTabListener` (0, 1 or 2). `initUi` wires the injected adapter and tabs,
 * then launches `TransactionsLoader` in the scope from `HiltViewModelFactories.scopeOf`. The
 * `CoinHistoryHolder` view model is created lazily on the first `getViewModel` call. Lifecycle
 * hooks forward to a component manager built once under a lock.
 */
package com.ElneZo.feature.wallet.transaction;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import unnamed.ClickHandlerConfig;
import unnamed.ClickUtils;
import unnamed.CoinHistoryHolder;
import unnamed.ComponentManager;
import unnamed.ContextListener;
import unnamed.CoroutineLauncher;
import unnamed.GeneratedComponentOwner;
import unnamed.HiltViewModelFactories;
import unnamed.ThemedBaseActivity;
import unnamed.TransactionTabListener;
import unnamed.TransactionsBinding;
import unnamed.TransactionsLayouts;
import unnamed.TransactionsLoader;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLazy;
import unnamed.ViewModelSource;

public final class TransactionsActivity extends ThemedBaseActivity implements GeneratedComponentOwner {

    public static final int INITIAL_VALUE = 0;

    public ClickHandlerConfig transactionAdapter;

    /**
     * Built in the constructor but resolved only on the first `getValue`; each of its three
     * `ViewModelSource` producers gets its own index, 0 to 2.
     */
    public final ViewModelLazy viewModelLazy;

    public volatile ComponentManager componentManagerCache;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public TransactionsActivity() {
        super(TransactionsLayouts.LAYOUT);
        // Injection is registered as a context listener, so `transactionAdapter` is only filled
        // once a context exists; `initUi` must run after that.
        this.addOnContextAvailableListener(new ContextListener(this, 0));
        ViewModelSource factoryProducer = new ViewModelSource(this, 0);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CoinHistoryHolder.class), new ViewModelSource(this, 1), factoryProducer, new ViewModelSource(this, 2));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models resolved through `viewModelLazy` can come from
        // the injected graph.
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.componentManager().onActivityCreated();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.componentManager().onActivityDestroyed();
    }

    @Override
    public final void initUi() {
        RecyclerView transactionList = ((TransactionsBinding) getBinding()).transactionList;
        transactionList.setLayoutManager(new LinearLayoutManager(this));
        ClickHandlerConfig adapter = transactionAdapter;
        // A missing adapter throws `UninitializedPropertyAccessException`; the `throw null` after
        // it is unreachable.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transactionAdapter");
            throw null;
        }
        transactionList.setAdapter(adapter);
        // No animator, so replacing rows for another tab redraws them without change animations.
        transactionList.setItemAnimator(null);
        ClickUtils.bindClick(((TransactionsBinding) getBinding()).allTab, new TransactionTabListener(this, 0), 3);
        ClickUtils.bindClick(((TransactionsBinding) getBinding()).earnedTab, new TransactionTabListener(this, 1), 3);
        ClickUtils.bindClick(((TransactionsBinding) getBinding()).spentTab, new TransactionTabListener(this, 2), 3);
        // The loader is started after the adapter and tabs are wired, so anything it posts finds
        // the list ready.
        CoroutineLauncher.launch(HiltViewModelFactories.scopeOf(this), null, null, new TransactionsLoader(this, null, 2), 3);
    }

    public final ComponentManager componentManager() {
        // The volatile field and second null check inside the lock ensure only one
        // `ComponentManager` is ever created per activity.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new ComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    public final CoinHistoryHolder getViewModel() {
        return (CoinHistoryHolder) viewModelLazy.getValue();
    }
}
