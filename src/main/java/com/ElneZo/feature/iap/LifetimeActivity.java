/*
 * Shows a one-time purchase screen. The constructor registers an injection listener and a lazy
 * premium flag. initUi sets the system bar styles and a fixed price label, then starts a pulse on
 * the offer card and a sliding shine. It also wires the buy button and card to debounced callbacks
 * and subscribes to the billing subscription stream and the stored isUpgraded preference before
 * calling initialize on the billing manager. onReady always goes through proceedToMain, which
 * reads premiumFlag to decide whether to finish alone or open MainActivity first.
 */
package com.ElneZo.feature.iap;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.ElneZo.R;
import com.ElneZo.feature.main.MainActivity;
import com.base.common.widget.LsCardView;

import unnamed.ActionWrapper;
import unnamed.ActivityFunction;
import unnamed.ActivityInjector;
import unnamed.AnimatorEndListener;
import unnamed.BillingManager;
import unnamed.ClickUtils;
import unnamed.CoroutineContextHolder;
import unnamed.CoroutineScopeHolder;
import unnamed.CoroutineScopes;
import unnamed.DbQueryTask;
import unnamed.DisposableJob;
import unnamed.ErrorUtils;
import unnamed.FlowAdapter;
import unnamed.FlowTransform;
import unnamed.FragmentHelper;
import unnamed.GeneratedComponentOwner;
import unnamed.HiltViewModelFactories;
import unnamed.InsetsControllerApi30;
import unnamed.InsetsControllerApi35;
import unnamed.InsetsControllerLegacy;
import unnamed.LazyBinding;
import unnamed.LifetimeBinding;
import unnamed.LifetimeCallback;
import unnamed.LifetimeLayouts;
import unnamed.PurchaseManager;
import unnamed.SchedulerFactory;
import unnamed.StateFlow2;
import unnamed.StateFlowHolder;
import unnamed.ThemeOptions;
import unnamed.ThemedBaseActivity;
import unnamed.UserPreferences;
import unnamed.ViewBindings;
import unnamed.ViewModelFactory;
import unnamed.ComponentManager;

/**
 * Paywall screen offering a one-time lifetime purchase.
 */
public final class LifetimeActivity
        extends ThemedBaseActivity
        implements GeneratedComponentOwner {

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public LifetimeActivity() {
        super(LifetimeLayouts.LAYOUT);
        // The listener is registered in the constructor, before any context exists. billingManager
        // and preferences are never assigned in this class, so initUi dereferencing them relies on
        // their being set before it runs.
        this.addOnContextAvailableListener(new ActivityInjector(this, 15));

        // All three window options are switched off, and getThemeOptions returns this same
        // instance on every call.
        final ThemeOptions options = new ThemeOptions();
        options.tintStatusBar     = false;
        options.tintNavigationBar = false;
        options.edgeToEdge         = false;
        this.contextOptions = options;
        // LazyBinding defers the function's work until getValue is first called, which happens in
        // proceedToMain rather than at construction.
        this.premiumFlag = new LazyBinding(new ActivityFunction(this, 18));
    }

    /**
     * These are public and non-final because they are filled from outside this class, not by its
     * own code.
     */
    public BillingManager billingManager;
    public UserPreferences preferences;

    // When true the screen only closes instead of opening MainActivity
    public final LazyBinding premiumFlag;
    public final ThemeOptions contextOptions;

    @Override
    public final void onReady() {
        // This screen has no extra condition here, so every onReady leads to proceedToMain.
        this.proceedToMain();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback that the returned factory wraps.
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ThemeOptions getThemeOptions() {
        return this.contextOptions;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // Window setup happens before initOnCreate, which means before the superclass onCreate
        // runs.
        ViewBindings.setupWindow(this, false);
        this.initOnCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The superclass is torn down first. If no manager existed yet, getComponentManager would
        // create one here just for this call.
        this.getComponentManager().a();
    }

    @Override
    public final void initUi() {
        // Navigation bar color and system bar appearance
        getWindow().setNavigationBarColor(Color.parseColor("#C96FD0"));
        // getDecorView is called only for its side effect of installing the window's decor view,
        // which the insets controller acts on; its return value is ignored.
        final Window window = getWindow();
        window.getDecorView();
        // The controller class is picked by SDK level: 35 and up, 30 to 34, or older. For example,
        // SDK 33 uses the Api30 variant. Passing false marks the bars as not light, so the system
        // draws light icons.
        final int sdk = Build.VERSION.SDK_INT;
        (sdk >= 35 ? new InsetsControllerApi35(window)
                : sdk >= 30 ? new InsetsControllerApi30(window)
                : new InsetsControllerLegacy(window)).setLightStatusBars(false);
        final Window window2 = getWindow();
        window2.getDecorView();
        (sdk >= 35 ? new InsetsControllerApi35(window2)
                : sdk >= 30 ? new InsetsControllerApi30(window2)
                : new InsetsControllerLegacy(window2)).setLightNavigationBars(false);

        final LifetimeBinding binding = (LifetimeBinding) this.getBinding();
        // The price is a literal string formatted into the resource, not a value read from the
        // billing manager, so it will not follow store pricing.
        binding.priceLabel.setText(getString(R.string.lifetime_one_time_offer_format, "$5.99"));

        // ===== Animation for offer card =====
        binding.cardFrame.setClipToOutline(true);
        final LsCardView card = binding.offerCard;

        // Five keyframes give four 250 ms segments over 1000 ms, so the card swells from 0.97 to
        // 1.03 twice per run.
        final ObjectAnimator scaleX = ObjectAnimator.ofFloat(card, "scaleX", 0.97f, 1.03f, 0.97f, 1.03f, 0.97f);
        scaleX.setDuration(1000L);

        final ObjectAnimator scaleY = ObjectAnimator.ofFloat(card, "scaleY", 0.97f, 1.03f, 0.97f, 1.03f, 0.97f);
        scaleY.setDuration(1000L);

        scaleX.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleY.setInterpolator(new AccelerateDecelerateInterpolator());

        final AnimatorSet pulseAnim = new AnimatorSet();
        pulseAnim.playTogether(scaleX, scaleY);
        pulseAnim.addListener(new AnimatorEndListener(pulseAnim, 2));
        pulseAnim.start();

        // ===== Moving shine effect =====
        final View shine = binding.shine;
        // The view is moved to -300 before the animation starts, so it sits off to the left until
        // the first frame. The shine then travels 1800 px in 1800 ms, an average of one pixel per
        // millisecond.
        shine.setTranslationX(-300f);
        final ObjectAnimator shineAnim =
                ObjectAnimator.ofFloat(shine, "translationX", -300f, 1500f);
        shineAnim.setDuration(1800L);
        final AnimatorSet shineSet = new AnimatorSet();
        shineSet.play(shineAnim);
        shineSet.addListener(new AnimatorEndListener(shineSet, 3));
        shineSet.start();

        // ===== Click listeners =====
        ClickUtils.setDebouncedClick(((LifetimeBinding) this.getBinding()).buyButton,   new LifetimeCallback(this, 0), 3);
        // Both views share the debounce argument 3. Their callbacks differ only by the
        // LifetimeCallback index: 0 for the buy button and 1 for the card.
        ClickUtils.setDebouncedClick(((LifetimeBinding) this.getBinding()).offerCard,   new LifetimeCallback(this, 1), 3);

        // ===== Purchase observer =====
        {
            // The billing subscription stream is subscribed on the IO scheduler and collected in a
            // scope built from this activity's lifecycle context. Its values reach
            // LifetimeCallback index 2.
            final StateFlow2 flow1 =
                    ((PurchaseManager) this.billingManager).subscriptionLiveData.subscribeOn(SchedulerFactory.io());
            final var lifecycleContext = FragmentHelper.lifecycleContext(this);
            final CoroutineScopeHolder scheduler = CoroutineScopes.create(lifecycleContext);

            final LifetimeCallback callback = new LifetimeCallback(this, 2);
            final ActionWrapper wrapped = new ActionWrapper(callback, 15);

            final CoroutineContextHolder context = (CoroutineContextHolder) scheduler.contextHolder;
            final DisposableJob job = new DisposableJob(wrapped);
            // A NullPointerException passes through unchanged. Any other throwable from subscribe
            // is turned into a NullPointerException by ErrorUtils.wrap and rethrown, so this block
            // only ever throws NullPointerException.
            try {
                flow1.subscribe(new FlowAdapter(context, job));
            } catch (NullPointerException nullPointerException) {
                throw nullPointerException;
            } catch (Throwable onErrorException) {
                NullPointerException rsException = ErrorUtils.wrap(onErrorException,
                        onErrorException, "Actually not, but can't throw other exceptions due to RS", onErrorException);
                throw rsException;
            }
        }

        // ===== Premium preference observer =====
        {
            final UserPreferences preferences = this.preferences;
            // The isUpgraded flow is mapped through DbQueryTask(20), wrapped as action 16, before
            // the IO subscription. The mapped values go to LifetimeCallback index 3.
            final StateFlowHolder flow2 = (StateFlowHolder) preferences.isUpgraded.flow;
            final DbQueryTask map = new DbQueryTask(20);
            final ActionWrapper flowCollector = new ActionWrapper(map, 16);
            final StateFlow2 flow3 = new FlowTransform(flow2, flowCollector, 0).subscribeOn(SchedulerFactory.io());
            final var lifecycleContext = FragmentHelper.lifecycleContext(this);
            final CoroutineScopeHolder scheduler = CoroutineScopes.create(lifecycleContext);

            final LifetimeCallback callback = new LifetimeCallback(this, 3);
            final ActionWrapper wrapped = new ActionWrapper(callback, 17);

            final CoroutineContextHolder context = (CoroutineContextHolder) scheduler.contextHolder;
            final DisposableJob job = new DisposableJob(wrapped);
            // Same exception rule as the billing block: NullPointerException is rethrown as is,
            // and anything else is wrapped first.
            try {
                flow3.subscribe(new FlowAdapter(context, job));
            } catch (NullPointerException nullPointerException) {
                throw nullPointerException;
            } catch (Throwable onErrorException) {
                NullPointerException rsException = ErrorUtils.wrap(onErrorException,
                        onErrorException, "Actually not, but can't throw other exceptions due to RS", onErrorException);
                throw rsException;
            }
        }

        // ===== Initialize billing =====
        ((PurchaseManager) this.billingManager).initialize();
    }

    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * The volatile field and the second null check inside the lock make sure only one
     * ComponentManager is created when several threads race. The first check skips locking once
     * the manager exists.
     */
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public static final int zeroValue      = 0;
    public boolean          injected       = false;

    public final void initOnCreate(final Bundle savedInstanceState) {
        // This is reached from onCreate after setupWindow. It runs the superclass onCreate before
        // the component manager call.
        super.onCreate(savedInstanceState);
        this.getComponentManager().d();
    }

    public final void proceedToMain() {
        // The cast unboxes the lazy value, so a null result would throw NullPointerException. When
        // the value is true, the screen just closes.
        if ((Boolean) this.premiumFlag.getValue()) {
            finish();
            return;
        }

        // Finishing after startActivity removes this screen from the back stack, so Back from
        // MainActivity does not return here.
        final Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
