/*
 * Hosts the home screen: a ViewPager2 of pages with swiping turned off, driven by a bottom bar of
 * five buttons and a top bar. The pageIndicator value ties these together. It starts at page 1,
 * hideBottomBar saves the current page into it, onResume returns to that page, and initUi observes
 * it alongside the theme preference. After the first initUi a step is posted one second later.
 * showLifetimeDialog, requestNotificationPermission and requestInAppReview form a chain in which
 * each either shows its own prompt or passes on to the next. Preferences and the dialog provider
 * are injected, and the component manager is built lazily under a lock.
 */
package com.ElneZo.feature.main;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.life.activity;

import java.util.HashMap;
import java.util.Locale;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import unnamed.ActionWrapper;
import unnamed.ActivityInjector;
import unnamed.ActivityMainBindingInflater;
import unnamed.ActivityResultContract;
import unnamed.AnimatedCardDialog;
import unnamed.AnimationEndListener;
import unnamed.AppUtils;
import unnamed.CharacterController;
import unnamed.ClickUtils;
import unnamed.CommonUtils;
import unnamed.ComponentManager;
import unnamed.ContinuationDispatcher;
import unnamed.CoroutineContextHolder;
import unnamed.CoroutineScopeHolder;
import unnamed.CoroutineScopes;
import unnamed.DisposableJob;
import unnamed.ErrorUtils;
import unnamed.FlowAdapter;
import unnamed.FragmentHelper;
import unnamed.GeneratedComponentOwner;
import unnamed.HiltViewModelFactories;
import unnamed.HomePagerAdapter;
import unnamed.LazyValues;
import unnamed.MainChainStep;
import unnamed.Logger;
import unnamed.MainBinding;
import unnamed.MainClickListener;
import unnamed.PageChangeCallback;
import unnamed.ReviewApiException;
import unnamed.ReviewErrorCodes;
import unnamed.ReviewManagerHolder;
import unnamed.ReviewRequestTask;
import unnamed.ReviewService;
import unnamed.ReviewServiceConnection;
import unnamed.SchedulerFactory;
import unnamed.StateFlowHolder;
import unnamed.ServiceCallRunnable;
import unnamed.StateFlow2;
import unnamed.TabClickListener;
import unnamed.ThemeOptions;
import unnamed.ThemedBaseActivity;
import unnamed.UserPreferences;
import unnamed.ViewBindings;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLazy;
import unnamed.ViewModelProviderLambda;

public final class MainActivity extends ThemedBaseActivity implements GeneratedComponentOwner {

    public static final int INITIAL_TAB;

    /**
     * Read through getLsPref. It holds the flags that limit the lifetime dialog and the
     * notification prompt to one appearance each.
     */
    public UserPreferences lsPref;
    /**
     * showLifetimeDialog takes its dialog from get() on this provider and throws if the provider
     * was never set.
     */
    public Provider lifetimeDialogProvider;
    /**
     * Set by the first initUi so that the delayed prompt step is posted once per activity
     * instance.
     */
    public boolean reviewRequested;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel;
    public final ThemeOptions reviewOptions;
    /**
     * Starts at 1, the page initUi opens. It holds the page to return to after hideBottomBar.
     */
    public final LazyValues pageIndicator;
    /**
     * Registered in the constructor because activity result launchers must be registered before
     * the activity is started.
     */
    public final ActivityResultLauncher permissionLauncher;

    static {
        INITIAL_TAB = 0;
    }

    public MainActivity() {
        super(ActivityMainBindingInflater.INFLATER);
        addOnContextAvailableListener(new ActivityInjector(this, 16));
        // The CharacterController view model is created on first access of viewModel, through the
        // three provider lambdas.
        final ViewModelProviderLambda factoryProducer = new ViewModelProviderLambda(this, 0);
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(CharacterController.class),
                new ViewModelProviderLambda(this, 1),
                factoryProducer,
                new ViewModelProviderLambda(this, 2)
        );
        this.reviewOptions = new ThemeOptions();
        this.reviewOptions.tintStatusBar = false;
        this.reviewOptions.navigationBarColor = 3;
        this.pageIndicator = LazyValues.of(1);
        final ActivityResultContract permissionContract = new ActivityResultContract(4);
        final ActionWrapper onPermissionResult = new ActionWrapper(this, 24);
        this.permissionLauncher = registerForActivityResult(permissionContract, onPermissionResult);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ThemeOptions getThemeOptions() {
        return this.reviewOptions;
    }

    /**
     * activity.api runs before super.onCreate, so it runs ahead of the injection listener and the
     * component manager notification.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        activity.api(this);
        super.onCreate(bundle);
        componentManager().onActivityCreate();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Back from a screen that hideBottomBar opened: the bottom bar comes back on the page it
        // remembered. The create popup (topBar) stays hidden until the centre button shows it.
        final MainBinding binding = (MainBinding) getBinding();
        if (binding.bottomBar.getVisibility() != View.VISIBLE) {
            // Jumps to the saved page without scroll animation. The bar then goes from the state
            // hideBottomBar left it in (alpha 0, 50 down) back to alpha 1 at offset 0 over 200 ms.
            binding.viewPager.setCurrentItem((Integer) this.pageIndicator.getValue(), false);
            binding.bottomBar.setVisibility(View.VISIBLE);
            binding.bottomBar.animate().alpha(1.0f).translationY(0.0f).setDuration(200L).start();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().onActivityDestroy();
    }

    @Override
    public final void initUi() {
        ViewBindings.inflateBindings(this);
        final MainBinding binding = (MainBinding) getBinding();

        final ViewPager2 viewPager2 = ((MainBinding) getBinding()).viewPager;
        // With swiping off, pages change only through setCurrentItem calls, such as the one in
        // onResume.
        viewPager2.setUserInputEnabled(false);
        final FragmentManager supportFragmentManager = getSupportFragmentManager();
        final Lifecycle lifecycle = getLifecycle();
        final HomePagerAdapter viewPagerAdapter = new HomePagerAdapter(supportFragmentManager, lifecycle, 2);
        viewPager2.setAdapter(viewPagerAdapter);
        final PageChangeCallback onPageChangeAction = new PageChangeCallback(this, 7);
        viewPager2.registerOnPageChangeCallback(onPageChangeAction);
        // Keeps up to five pages on each side alive, so switching pages does not recreate their
        // fragments.
        viewPager2.setOffscreenPageLimit(5);
        // Opens on page 1, which matches pageIndicator's starting value, and jumps there without
        // animation.
        viewPager2.setCurrentItem(1, false);

        final MainBinding binding2 = (MainBinding) getBinding();

        // The four side buttons use TabClickListener with the binding and indexes 0 to 3. The
        // centre button and the top bar controls go to MainClickListener with this activity.
        ClickUtils.setOnDebouncedClick(binding2.firstTab, new TabClickListener(binding2, 0), 3);
        ClickUtils.setOnDebouncedClick(binding2.secondTab, new TabClickListener(binding2, 1), 3);
        ClickUtils.setOnDebouncedClick(binding2.centerTab, new MainClickListener(this, 2), 3);
        ClickUtils.setOnDebouncedClick(binding2.fourthTab, new TabClickListener(binding2, 2), 3);
        ClickUtils.setOnDebouncedClick(binding2.fifthTab, new TabClickListener(binding2, 3), 3);
        ClickUtils.setOnDebouncedClick(binding2.topBar, new MainClickListener(this, 3), 3);
        ClickUtils.setOnDebouncedClick(binding2.topBarStartButton, new MainClickListener(this, 4), 3);
        ClickUtils.setOnDebouncedClick(binding2.topBarEndButton, new MainClickListener(this, 5), 3);

        final MainBinding binding3 = (MainBinding) getBinding();
        // Observes pageIndicator in a scope taken from this activity. Each value goes through
        // ActionWrapper to the index-0 MainClickListener.
        final CoroutineScopeHolder coroutineScope = CoroutineScopes.create(FragmentHelper.scopeOf(this));
        final StateFlow2 currentPage = this.pageIndicator;
        final MainClickListener pageLambda = new MainClickListener(this, 0);
        final ActionWrapper pageLambda2 = new ActionWrapper(pageLambda, 25);
        final CoroutineContextHolder coroutineContext = (CoroutineContextHolder) coroutineScope.context;
        final DisposableJob subscription = new DisposableJob(pageLambda2);
        // A NullPointerException passes through unchanged. Any other Throwable is rethrown wrapped
        // as a NullPointerException, so subscribing can only fail with that type.
        try {
            currentPage.subscribe(new FlowAdapter(coroutineContext, subscription));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // Theme preference updates are moved onto the main thread before they reach the index-1
        // MainClickListener.
        final StateFlow2 themeMode = ((StateFlowHolder) getPrefs().theme.updates).observeOn(SchedulerFactory.mainThread());
        final CoroutineScopeHolder coroutineScope2 = CoroutineScopes.create(FragmentHelper.scopeOf(this));
        final MainClickListener themeLambda = new MainClickListener(this, 1);
        final ActionWrapper themeLambda2 = new ActionWrapper(themeLambda, 26);
        final CoroutineContextHolder coroutineContext2 = (CoroutineContextHolder) coroutineScope2.context;
        final DisposableJob subscription2 = new DisposableJob(themeLambda2);
        try {
            themeMode.subscribe(new FlowAdapter(coroutineContext2, subscription2));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // Later initUi calls on the same instance stop here, so the delayed step is posted only
        // once.
        if (this.reviewRequested) {
            return;
        }
        // The flag is set before posting, so re-entry cannot post a second step. The step runs on
        // the UI thread 1000 ms later.
        this.reviewRequested = true;
        ((MainBinding) getBinding()).root.postDelayed(new MainChainStep(this, 3), 1000L);
    }

    /**
     * Starts an in-app review request using the application context. Without a service connection
     * it builds an already-failed Task with code -1. Otherwise it posts the request through the
     * connection's handler and uses the task of a TaskCompletionSource. In both cases completion
     * goes to the same ContinuationDispatcher, which holds the manager and the activity.
     */
    public static void requestInAppReview(final MainActivity activity) {
        final Context appCtx = activity.getApplicationContext();
        // Fall back to the activity context
        final Context context = appCtx == null ? activity : appCtx;
        final Object[] logArgs = new Object[1];
        final ReviewManagerHolder manager = new ReviewManagerHolder(new ReviewService(context));
        final ReviewService service = (ReviewService) manager.reviewService;
        logArgs[0] = service.packageName;
        final Logger logger = ReviewService.logger;
        logger.info("requestInAppReview (%s)", logArgs);
        final ReviewServiceConnection connection = service.connection;
        Task flow;
        if (connection == null) {
            final Object[] noArgs = new Object[0];
            // Level 6 is Log.ERROR, so the line is written only when that tag allows error
            // logging.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", Logger.format(logger.tag, "Play Store app is either not installed or not the official version", noArgs));
            }
            final Locale locale = Locale.getDefault();
            final Integer errorCode = -1;
            final HashMap messages = ReviewErrorCodes.errorMessages;
            final Integer key = -1;
            // If the table has no entry for -1, the text reads "Review Error(-1): " with nothing
            // after it. Otherwise the stored message and its reference anchor follow.
            final String message = String.format(locale, "Review Error(%d): %s", errorCode,
                    !messages.containsKey(key) ? ""
                    : (String) messages.get(key)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) ReviewErrorCodes.errorAnchors.get(key) + ")");
            // Status code -1 matches the error code shown in the message.
            final Status status = new Status(-1, message, null, null);
            flow = Tasks.forException(new ReviewApiException(status));
        } else {
            final TaskCompletionSource source = new TaskCompletionSource<>();
            final ReviewRequestTask request = new ReviewRequestTask(service, source, source);
            final ServiceCallRunnable call = new ServiceCallRunnable(connection, source, source, request);
            // The returned task completes when the request sets a result or failure on the source.
            connection.getHandler().post(call);
            flow = source.getTask();
        }
        flow.addOnCompleteListener(new ContinuationDispatcher(16, manager, activity));
    }

    /**
     * Acts only while the activity is resumed. On API 33 and above, with POST_NOTIFICATIONS not
     * granted (a non-zero check) and never asked before, it records the ask and launches the
     * request. Every other case moves on to the review. Example: API 32 goes straight to review.
     * On API 34, denied and not yet asked, it launches once, and a later call goes to review.
     */
    public final void requestNotificationPermission() {
        if (isFinishing() || isDestroyed() || getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) < 0) {
            return;
        }
        final boolean needsPermission = Build.VERSION.SDK_INT >= 33 &&
                CommonUtils.checkPermission(this, "android.permission.POST_NOTIFICATIONS") != 0;
        boolean shouldAskPermission = needsPermission;
        if (shouldAskPermission) {
            if (((Boolean) this.getLsPref().notificationPermissionAsked.getValue()).booleanValue()) {
                shouldAskPermission = false;
            }
        }
        if (shouldAskPermission) {
            // The flag is stored before launching, so the prompt is attempted at most once even if
            // no result arrives.
            this.getLsPref().notificationPermissionAsked.setValue(Boolean.TRUE);
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
        } else {
            requestInAppReview(this);
        }
    }

    /**
     * Double-checked locking on a volatile field, giving one ComponentManager per activity.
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

    /**
     * Throws UninitializedPropertyAccessException naming lsPref while injection has not set it.
     */
    public final UserPreferences getLsPref() {
        UserPreferences preferences = this.lsPref;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lsPref");
            throw null;
        }
        return preferences;
    }

    // Fades out the top and bottom bars, remembering the current page if the bottom bar was visible
    public final void hideBottomBar() {
        // The page is stored only while the bar is visible, so a second call while it is hidden
        // keeps the first saved page.
        if (((MainBinding) this.getBinding()).bottomBar.getVisibility() == View.VISIBLE) {
            Integer currentPageIndex = ((MainBinding) this.getBinding()).viewPager.getCurrentItem();
            this.pageIndicator.set(currentPageIndex);
        }
        final MainBinding binding2 = (MainBinding) this.getBinding();
        // Both bars fade over 200 ms. The bottom bar also slides down by 50, the offset onResume
        // reverses, and each end action receives the binding.
        binding2.topBar.animate().alpha(0.0f).setDuration(200L).withEndAction(new AnimationEndListener(binding2, 0)).start();
        binding2.bottomBar.animate().alpha(0.0f).translationY(50.0f).setDuration(200L).withEndAction(new AnimationEndListener(binding2, 1)).start();
    }

    /**
     * Does nothing unless the activity is resumed. An upgraded user, or one who has already seen
     * the dialog, goes straight to the notification step. Otherwise the flag is set before
     * showing, so the dialog appears at most once, and dismissing it runs MainChainStep with index
     * 1.
     */
    public final void showLifetimeDialog() {
        if (isFinishing() || isDestroyed() || getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) < 0) {
            return;
        }
        if (((Boolean) this.getLsPref().isUpgraded.getValue()).booleanValue()
                || ((Boolean) this.getLsPref().hasShownLifetimeDialog.getValue()).booleanValue()) {
            this.requestNotificationPermission();
        } else {
            this.getLsPref().hasShownLifetimeDialog.setValue(Boolean.TRUE);
            final Provider provider = this.lifetimeDialogProvider;
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lifetimeDialogProvider");
                throw null;
            }
            final AnimatedCardDialog dialog = (AnimatedCardDialog) provider.get();
            dialog.onDismissAction = new MainChainStep(this, 1);
            AppUtils.showDialogFragmentSafely(dialog, this);
        }
    }
}
