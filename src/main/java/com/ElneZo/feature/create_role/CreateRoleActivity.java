/*
 * Hosts a multi-step role creation flow in a pager with swiping turned off, so the visible step
 * follows the view model's stepState rather than gestures. initUi wires the buttons and both
 * dialogs, collects the step and content flows into the binding, and then applies the launching
 * intent. handleIntent, which onNewIntent runs again, pushes edit mode into the view model. When
 * the intent carries a draft id, handleIntent also starts loading that draft and jumps to the
 * requested step. Back presses open the exit dialog instead of closing the screen, and the
 * injection component is created lazily under a lock.
 */
package com.ElneZo.feature.create_role;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import unnamed.ActionDispatcher;
import unnamed.ActivityInjector;
import unnamed.ClickCallback;
import unnamed.ClickUtils;
import unnamed.CollectorWrapper;
import unnamed.ComponentManager;
import unnamed.ContentLayoutRes;
import unnamed.CoroutineContextHolder;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeHolder;
import unnamed.CoroutineScopes;
import unnamed.CreateRoleBinding;
import unnamed.DeleteDialog;
import unnamed.DialogListener;
import unnamed.DialogUtils;
import unnamed.DisposableJob;
import unnamed.ErrorUtils;
import unnamed.ExitDialog;
import unnamed.FlowAdapter;
import unnamed.FragmentHelper;
import unnamed.GalleryViewModel;
import unnamed.GeneratedComponentOwner;
import unnamed.HiltViewModelFactories;
import unnamed.HomePagerAdapter;
import unnamed.LifecycleScopeProvider;
import unnamed.LoadRoleCoroutine;
import unnamed.ProviderSupplier;
import unnamed.SchedulerFactory;
import unnamed.StateFlow2;
import unnamed.SwitchFunction;
import unnamed.ThemeOptions;
import unnamed.ThemedBaseActivity;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLazy;

public final class CreateRoleActivity extends ThemedBaseActivity implements GeneratedComponentOwner {

    /**
     * GalleryViewModel is not built here; getViewModel resolves it through this delegate on first
     * use, with the three suppliers created around this activity.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Both dialog fields must be assigned before initUi runs; initUi and showExitDialog throw an
     * uninitialized-property exception while they are still null.
     */
    public DeleteDialog alertDeleteDialog;
    public ExitDialog alertExitDialog;
    public static final int DEFAULT_STEP = 0;
    public final ThemeOptions overlayStyle;

    public CreateRoleActivity() {
        super(ContentLayoutRes.layoutRes);
        addOnContextAvailableListener(new ActivityInjector(this, 5));
        ProviderSupplier factoryProducer = new ProviderSupplier(0, this);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GalleryViewModel.class), new ProviderSupplier(1, this), factoryProducer, new ProviderSupplier(2, this));
        ThemeOptions od = new ThemeOptions();
        od.statusBarColor = 2;
        od.tintNavigationBar = true;
        // getThemeOptions returns this same object every time, so the bar styling is fixed once
        // the activity is constructed.
        this.overlayStyle = od;
    }

    @Override
    public final ThemeOptions getThemeOptions() {
        return this.overlayStyle;
    }

    @Override
    public final void onThemeChanged(int bottomBarHeight) {
        // Zero or negative heights use orientationLock instead.
        if (bottomBarHeight <= 0) {
            bottomBarHeight = orientationLock;
        }
        // The bottom guideline is placed this many pixels from the parent's end edge.
        Object binding = getBinding();
        ((CreateRoleBinding) binding).bottomGuideline.setGuidelineEnd(bottomBarHeight);
    }

    @Override
    public final void initUi() {
        CreateRoleBinding pagerBinding = (CreateRoleBinding) getBinding();
        // With user input disabled the pager ignores swipes, so pages change only when code sets
        // the current item.
        pagerBinding.stepPager.setUserInputEnabled(false);
        pagerBinding.stepPager.setAdapter(new HomePagerAdapter(this));
        CreateRoleBinding clickBinding = (CreateRoleBinding) getBinding();
        ClickUtils.onClick(clickBinding.backButton, new ClickCallback(5, this), 3);
        ClickUtils.onClick(clickBinding.closeButton, new ClickCallback(6, this), 3);
        DeleteDialog deleteDialog = alertDeleteDialog;
        if (deleteDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertDeleteDialog");
            throw null;
        }
        deleteDialog.listener = new DialogListener(0, this);
        ExitDialog exitDialog = alertExitDialog;
        if (exitDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertExitDialog");
            throw null;
        }
        exitDialog.listener = new DialogListener(1, this);
        ClickUtils.onClick(clickBinding.deleteButton, new ClickCallback(7, this), 3);

        // Subscriptions live as long as this activity's lifecycle scope
        CreateRoleBinding stateBinding = (CreateRoleBinding) getBinding();
        // The step observer gets both the activity and the binding, so it can update views
        // whenever stepState emits.
        StateFlow2 stepFlow = getViewModel().stepState;
        CoroutineScopeHolder contextHolder = CoroutineScopes.create(FragmentHelper.findOwner(this));
        ActionDispatcher stepObserver = new ActionDispatcher(14, this, stateBinding);
        CollectorWrapper collector = new CollectorWrapper(stepObserver, 25);
        CoroutineContextHolder contextHolder2 = (CoroutineContextHolder) contextHolder.scope;
        DisposableJob job = new DisposableJob(collector);
        // A NullPointerException from subscribe is rethrown as is; any other throwable is wrapped
        // by ErrorUtils.propagate and thrown from here.
        try {
            stepFlow.subscribe(new FlowAdapter(contextHolder2, job));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.propagate(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // observeOn moves content emissions onto the main thread, so the observer can touch views
        // directly.
        StateFlow2 contentFlow = getViewModel().contentState.observeOn(SchedulerFactory.mainThread());
        CoroutineScopeHolder contextHolder3 = CoroutineScopes.create(FragmentHelper.findOwner(this));
        SwitchFunction flowObserver = new SwitchFunction(stateBinding, 5);
        CollectorWrapper collector2 = new CollectorWrapper(flowObserver, 26);
        CoroutineContextHolder contextHolder4 = (CoroutineContextHolder) contextHolder3.scope;
        DisposableJob job2 = new DisposableJob(collector2);
        try {
            contentFlow.subscribe(new FlowAdapter(contextHolder4, job2));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.propagate(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // Runs after both subscriptions exist, so the edit mode and step that the intent emits
        // arrive with the observers already attached.
        handleIntent(getIntent());
    }

    /**
     * A null intent changes nothing. Example: EXTRA_DRAFT_ID 42 with EXTRA_STEP_INDEX 3 stores 42
     * on the view model, launches LoadRoleCoroutine for it and emits step 3. Without a draft id
     * the default -1 skips both, so a step extra on its own is ignored.
     */
    public final void handleIntent(Intent intent) {
        if (intent != null) {
            boolean isEditMode = intent.getBooleanExtra("EXTRA_IS_EDIT_MODE", false);
            long draftId = intent.getLongExtra("EXTRA_DRAFT_ID", -1L);
            int stepIndex = intent.getIntExtra("EXTRA_STEP_INDEX", 0);
            getViewModel().editMode.emit(isEditMode);
            ((CreateRoleBinding) getBinding()).stepIndicator.setVisibility(View.VISIBLE);
            if (draftId != -1L) {
                GalleryViewModel viewModel2 = getViewModel();
                // The id is stored on the view model before the load is launched.
                viewModel2.draftId = draftId;
                CoroutineLauncher.launch(LifecycleScopeProvider.scopeFor(viewModel2), null, null, (scope, continuation) -> new LoadRoleCoroutine(viewModel2, draftId).run(continuation), 3);
                getViewModel().stepState.emit(stepIndex);
            }

            // The label is shown only in edit mode and hidden otherwise, so a reused activity does
            // not keep a stale label.
            if (isEditMode) {
                ((CreateRoleBinding) getBinding()).editModeLabel.setVisibility(View.VISIBLE);
                return;
            }
            ((CreateRoleBinding) getBinding()).editModeLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Tells the exit dialog how many steps remain. A missing step counts as 0, and count is 5
     * minus the current index: for example, index 2 gives step 3 and count 3.
     */
    public final void showExitDialog() {
        Integer current = (Integer) getViewModel().stepState.getValue();
        int currentStep;
        if (current != null) {
            currentStep = current;
        } else {
            currentStep = 0;
        }
        int step = currentStep + 1;
        // Remaining steps shown in the exit dialog
        int count = 6 - step;
        ExitDialog exitDialog = alertExitDialog;
        if (exitDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertExitDialog");
            throw null;
        }
        exitDialog.count = count;
        if (exitDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertExitDialog");
            throw null;
        }
        DialogUtils.showSafely(exitDialog, this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the one that first
        // started the activity.
        this.setIntent(intent);
        this.handleIntent(intent);
    }

    public final GalleryViewModel getViewModel() {
        return (GalleryViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final boolean isKeyboardDismissEnabled() {
        return false;
    }

    public volatile ComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs only after the superclass onCreate has finished.
        getComponentManager().ensureInjected();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().release();
    }

    /**
     * The volatile field lets the unlocked check see a fully built manager. The second check
     * inside componentLock keeps concurrent callers from creating two managers.
     */
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final void onBackPressed() {
        // The default back handling is never called, so the key alone does not finish the
        // activity; leaving goes through the exit dialog.
        this.showExitDialog();
    }
}
