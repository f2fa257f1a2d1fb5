/*
 * Hosts a screen with a message list in a RecyclerView that fills from the bottom, plus save and
 * cancel buttons, backed by a MessageSelectionViewModel read through viewModelLazy. The
 * constructor sets up injection through a context-available listener, the view-model delegate and
 * the theme options before any lifecycle call. onCreate and onDestroy then notify the component
 * holder, which is built on first use. initUi binds the views, sets the adapter's selection
 * callback and the click handlers, and starts a coroutine on the lifecycle scope. customAdapter
 * must be set before initUi runs, because getCustomAdapter throws while it is null.
 */
package com.ElneZo.feature.custom_edit_moment;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ActivityBinding;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityHelpers;
import unnamed.ActivityInjector;
import unnamed.ClassReferences;
import unnamed.ClickUtils;
import unnamed.ComposeItemAdapter;
import unnamed.CoroutineLauncher;
import unnamed.CustomEditMomentInflater;
import unnamed.EditMomentListener;
import unnamed.EditMomentSuspendLambda;
import unnamed.EditMomentSupplier;
import unnamed.GeneratedComponentOwner;
import unnamed.InsetsListener;
import unnamed.MessageSelectionViewModel;
import unnamed.PropertyChecks;
import unnamed.SystemBars;
import unnamed.ThemeOptions;
import unnamed.ThemedBaseActivity;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelFactory;

public final class CustomEditMomentActivity extends ThemedBaseActivity implements GeneratedComponentOwner {
    public static final int DEFAULT_ID;
    public ComposeItemAdapter customAdapter;
    /**
     * Volatile so the unlocked first check in getComponentHolder sees a fully built holder that
     * another thread published.
     */
    public volatile ActivityComponentHolder componentHolder;
    /**
     * Dedicated monitor for getComponentHolder, final so every thread locks on the same object.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ViewModelDelegate viewModelLazy;
    public final ThemeOptions themeOptions;

    static {
        DEFAULT_ID = 0;
    }

    public CustomEditMomentActivity() {
        super(CustomEditMomentInflater.INFLATER);
        addOnContextAvailableListener(new ActivityInjector(this, 6));
        // The three suppliers differ only in their second argument; the one built with 0 is passed
        // third to the delegate, and the others with 1 and 2 go second and fourth.
        EditMomentSupplier factoryProducer = new EditMomentSupplier(this, 0);
        viewModelLazy = new ViewModelDelegate(ClassReferences.of(MessageSelectionViewModel.class), new EditMomentSupplier(this, 1), factoryProducer, new EditMomentSupplier(this, 2));
        // Built once, so every getThemeOptions call returns this same instance.
        ThemeOptions options = new ThemeOptions();
        options.navigationBarColor = 6;
        options.edgeToEdge = true;
        themeOptions = options;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentHolder().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The superclass default factory is handed to ActivityHelpers.wrapFactory with this
        // activity, and whatever it returns replaces the default.
        return ActivityHelpers.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ThemeOptions getThemeOptions() {
        return themeOptions;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Notified only after super.onCreate returns; getComponentHolder creates the holder here
        // if no earlier call has.
        getComponentHolder().onActivityCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentHolder().onActivityDestroy();
    }

    @Override
    public final void initUi() {
        ActivityBinding activityBinding = (ActivityBinding) getBinding();
        // Lay out behind the system bars and keep the status bar transparent.
        getWindow().getDecorView().setSystemUiVisibility(1280);
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(0);
        ConstraintLayout root = activityBinding.root;
        SystemBars.applyInsets(root, new InsetsListener(activityBinding, 2));
        // The selection callback is set before the adapter is attached, so it is in place once the
        // list binds rows.
        getCustomAdapter().selected = new EditMomentListener(this, 2);
        RecyclerView recyclerView = activityBinding.messageList;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end puts the last item at the bottom edge, so a short list sits low on
        // screen instead of at the top.
        linearLayoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(getCustomAdapter());
        ActivityBinding activityBinding2 = (ActivityBinding) getBinding();
        // Save and cancel use the same listener class, told apart by 0 and 1; the selection
        // callback above uses 2.
        ClickUtils.setOnClick(activityBinding2.saveButton, new EditMomentListener(this, 0), 3);
        ClickUtils.setOnClick(activityBinding2.cancelButton, new EditMomentListener(this, 1), 3);
        // Runs on the activity's lifecycle scope, with null for both middle arguments.
        CoroutineLauncher.launch(ActivityHelpers.lifecycleScope(this), null, null, new EditMomentSuspendLambda(this, null, 3), 3);
    }

    // Lazily creates the component holder using double-checked locking.
    public final ActivityComponentHolder getComponentHolder() {
        if (componentHolder == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a holder.
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentHolder(this);
                }
            }
        }
        return componentHolder;
    }

    /**
     * throwUninitialized is expected to throw, and the throw null after it ends the branch
     * regardless, so a null adapter is never returned.
     */
    public final ComposeItemAdapter getCustomAdapter() {
        ComposeItemAdapter adapter = customAdapter;
        if (adapter == null) {
            PropertyChecks.throwUninitialized("customAdapter");
            throw null;
        }
        return adapter;
    }

    public final MessageSelectionViewModel getViewModel() {
        return (MessageSelectionViewModel) viewModelLazy.getValue();
    }
}
