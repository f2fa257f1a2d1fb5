/*
 * Shows a language list from an injected adapter and wires debounced back and save buttons. The
 * constructor registers the injection listener. initUi then re-submits the adapter's current
 * items, attaches the adapter to the RecyclerView and adds the two click handlers. A component
 * manager, built lazily under a lock, is notified on create and destroy.
 */
package com.ElneZo.feature.language;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityInjector;
import unnamed.BindingListAdapter;
import unnamed.ClickUtils;
import unnamed.ComponentManager;
import unnamed.EventChannel;
import unnamed.GeneratedComponentOwner;
import unnamed.HiltViewModelFactories;
import unnamed.Initializer;
import unnamed.MultiTypeListAdapter;
import unnamed.LanguageBinding;
import unnamed.LanguageBindingInflater;
import unnamed.LanguageClickListener;
import unnamed.CharacterRepository;
import unnamed.LazyBinding;
import unnamed.LazyValues;
import unnamed.ThemedBaseActivity;
import unnamed.ViewModelFactory;

public final class LanguageActivity extends ThemedBaseActivity implements GeneratedComponentOwner {
    public static final int DEFAULT_SELECTION;
    public MultiTypeListAdapter languageAdapter;
    public CharacterRepository languageDelegate;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        DEFAULT_SELECTION = 0;
    }

    public LanguageActivity() {
        super(LanguageBindingInflater.INSTANCE);
        // The listener receives this activity when its context becomes available during
        // super.onCreate, which is before initUi reads languageAdapter.
        addOnContextAvailableListener(new ActivityInjector(this, 14));
        LazyValues.of(Boolean.FALSE);
        new LazyBinding(new Initializer(this, 17));
        new AtomicReference<>(EventChannel.empty);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * super.onCreate runs first, and only then is the component manager notified; onDestroy
     * follows the same order.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().onActivityCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().onActivityDestroy();
    }

    @Override
    public final void initUi() {
        final RecyclerView languageRecyclerView = ((LanguageBinding) getBinding()).recyclerView;
        // With no item animator, list updates redraw rows in place without change animations.
        languageRecyclerView.setItemAnimator(null);

        // The adapter must be present before the list is set up. A null field throws
        // UninitializedPropertyAccessException naming languageAdapter.
        BindingListAdapter binding2 = this.languageAdapter;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
            throw null;
        }

        // Re-submit the current items before attaching the adapter
        binding2.setItems(binding2.items);
        languageRecyclerView.setAdapter(binding2);

        // Indexes 0 and 1 keep the back and save handlers apart within LanguageClickListener.
        final LanguageClickListener onBackClickListener = new LanguageClickListener(this, 0);
        ClickUtils.setOnDebouncedClick(((LanguageBinding) getBinding()).backButton, onBackClickListener, 3);

        final LanguageClickListener onSaveClickListener = new LanguageClickListener(this, 1);
        ClickUtils.setOnDebouncedClick(((LanguageBinding) getBinding()).saveButton, onSaveClickListener, 3);
    }

    /**
     * Double-checked locking on a volatile field. Exactly one ComponentManager is built, on the
     * first call from generatedComponent, onCreate or onDestroy.
     */
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
