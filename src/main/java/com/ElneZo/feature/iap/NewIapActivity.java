/*
 * Shows a subscription screen with a yearly and a weekly plan. initUi sets the system bar styles,
 * a plan pager with an indicator, a pulsing plan card and text switchers for plan labels. It then
 * subscribes to four streams: a debounced weekly value, the billing subscription stream, the
 * stored isUpgraded preference and the yearly value. After that it calls initialize on the billing
 * manager and attaches click and scroll handlers. startAutoScroll moves the plan list back and
 * forth by flipping scrollReversed, and formatPrice renders prices with US conventions.
 * proceedToMain may show an offer dialog first; both of its paths hand off to one ProceedAction
 * built at its start.
 */
package com.ElneZo.feature.iap;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextSwitcher;

import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsTextView;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ActionWrapper;
import unnamed.ActivityInjector;
import unnamed.AnimatorEndListener;
import unnamed.AppUtils;
import unnamed.BillingManager;
import unnamed.BindingListAdapter;
import unnamed.ClickHandler;
import unnamed.CoroutineContextHolder;
import unnamed.CoroutineScopeHolder;
import unnamed.CoroutineScopes;
import unnamed.DbQueryTask;
import unnamed.DialogAction;
import unnamed.DisposableJob;
import unnamed.ErrorUtils;
import unnamed.ExceptionUtils;
import unnamed.FlowAdapter;
import unnamed.FlowTransform;
import unnamed.FragmentHelper;
import unnamed.GeneratedComponentOwner;
import unnamed.HiltViewModelFactories;
import unnamed.IapActivityCallback;
import unnamed.InsetsControllerApi30;
import unnamed.InsetsControllerApi35;
import unnamed.InsetsControllerLegacy;
import unnamed.LazyBinding;
import unnamed.LazyValues;
import unnamed.LogHolder;
import unnamed.NewIapBinding;
import unnamed.NewIapLayouts;
import unnamed.OfferDialogFragment;
import unnamed.PageChangeHandler;
import unnamed.PostRunnable;
import unnamed.ProceedAction;
import unnamed.PurchaseManager;
import unnamed.SchedulerFactory;
import unnamed.ScrollEndListener;
import unnamed.ScrollHandler;
import unnamed.SectionAdapter;
import unnamed.StateFlow2;
import unnamed.StateFlowHolder;
import unnamed.StringHelper;
import unnamed.StringUtils;
import unnamed.SubscriptionManager;
import unnamed.TextSwitcherFactory;
import unnamed.ThemeOptions;
import unnamed.ThemedBaseActivity;
import unnamed.UserPreferences;
import unnamed.ViewBindings;
import unnamed.ViewModelFactory;
import io.reactivex.observers.SafeObserver;
import unnamed.ComponentManager;
import kotlin.Unit;

/**
 * Subscription paywall offering yearly and weekly plans.
 */
public final class NewIapActivity
        extends ThemedBaseActivity
        implements GeneratedComponentOwner {

    @Override
    public final Object generatedComponent() {
        // The component comes from the lazily created component manager, so the first call here
        // can create that manager.
        return this.getComponentManager().generatedComponent();
    }

    public BillingManager billingManager;
    public UserPreferences preferences;
    public SubscriptionManager configApp;
    public SectionAdapter viewAdapter;
    public UserPreferences premiumFlagHolder;

    public final LazyValues yearlyProduct;
    public final LazyBinding premiumFlag;
    public final LazyValues weeklyProduct;
    public final ThemeOptions contextOptions;

    /**
     * When false, the next startAutoScroll targets the bottom of the plan list; when true, it
     * targets the top.
     */
    public boolean scrollReversed;
    public boolean pendingFlag;

    /**
     * Product ids are fixed here: "buy_year" for yearly and Unit.INSTANCE for weekly. Both use lazy
     * values, so no fetch happens until a subscription.
     */
    public NewIapActivity() {
        super(NewIapLayouts.LAYOUT);
        // As in the lifetime screen, injection is tied to context availability, so injected fields
        // such as configApp and viewAdapter are used only from onReady and initUi onward.
        this.addOnContextAvailableListener(new ActivityInjector(this, 21));
        final ThemeOptions options = new ThemeOptions();
        options.tintStatusBar     = false;
        options.tintNavigationBar = false;
        options.edgeToEdge         = false;
        this.contextOptions = options;
        this.yearlyProduct = LazyValues.of("buy_year");
        this.premiumFlag = new LazyBinding(new ProceedAction(this, 0));
        new AtomicBoolean(false);
        this.weeklyProduct = LazyValues.of(Unit.INSTANCE);
    }

    @Override
    public final void onReady() {
        // onReady proceeds only when configApp.shouldProceed is true. When it is false, nothing
        // happens and the screen stays open.
        if (this.configApp.shouldProceed) {
            this.proceedToMain();
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Currency.getInstance throws IllegalArgumentException for a code it does not recognise.
     * Formatting uses US grouping and symbol placement with at most two fraction digits.
     */
    public static String formatPrice(float price, String currencyCode) {
        final var locale = Locale.US;
        final Currency rawCurrency = Currency.getInstance(currencyCode);
        final NumberFormat formatter = NumberFormat.getCurrencyInstance(locale);
        formatter.setCurrency(rawCurrency);
        formatter.setMaximumFractionDigits(2);
        final String raw = formatter.format(Float.valueOf(price));
        // When StringUtils.contains reports a comma, the fraction is removed further down;
        // otherwise only the spaces are normalised. For example, 9.99 with USD gives "$9.99"
        // unchanged, while 1234.5 gives "$1,234.50" and is cut to "$1,234".
        if (!StringUtils.contains(raw, ",", false)) {
            // Character 160 is the non-breaking space, which NumberFormat can put between the
            // symbol and the digits. It is swapped for an ordinary space.
            final String replaceAll = raw.replace((char) 160, ' ');
            return replaceAll;
        }
        final String noSeparators = raw.replace((char) 160, ' ');
        // The pattern matches from the first dot to the end of the string, so every character
        // after the decimal point is dropped along with the dot itself.
        final Pattern pattern = Pattern.compile("\\..*");
        final Matcher matcher = pattern.matcher(noSeparators);
        final String trimmed = matcher.replaceAll("");
        return trimmed;
    }

    @Override
    public final ThemeOptions getThemeOptions() {
        return this.contextOptions;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        ViewBindings.setupWindow(this, false);
        this.initOnCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.getComponentManager().a();
    }

    /**
     * This returns the injected field with no null check, so it must not be called before
     * injection.
     */
    public final BillingManager getBillingManager() {
        final BillingManager billingManager = this.billingManager;
        return billingManager;
    }

    /**
     * Price labels use size 9 in the scheme's primary color with no line limit. Plan labels below
     * use size 7, one line with an end ellipsis, and font 2.
     */
    public final LsTextView createPriceLabel() {
        final LsTextView label = new LsTextView(this, null, 2, null);
        label.setTextSize(9);
        label.setTextColor(label.getColorManager().scheme.primaryColor());
        return label;
    }

    public final LsTextView createPlanLabel() {
        final var label = new LsTextView(this, null, 2, null);
        label.setTextSize(7);
        label.setTextColor(label.getColorManager().scheme.primaryColor());
        label.setSingleLine(true);
        label.setEllipsize(TextUtils.TruncateAt.END);
        label.setTextFont(2);
        return label;
    }

    // Scrolls the plans view to the other end, alternating direction on each call
    public final void startAutoScroll() {
        try {
            // maxScroll is the content height minus the viewport height. For example, a 2000 px
            // child in an 800 px viewport gives 1200. If there is no child, getChildAt returns
            // null, and the resulting exception is caught and logged below.
            final int maxScroll = ((NewIapBinding) this.getBinding()).plansScroll.getChildAt(0).getHeight()
                    - ((NewIapBinding) this.getBinding()).plansScroll.getHeight();
            final boolean reversed = this.scrollReversed;
            // The direction flips before the animation starts, so the next call goes the other way
            // whether or not this animation finishes.
            final int target = reversed ? 0 : maxScroll;
            this.scrollReversed = !reversed;
            final ObjectAnimator scrollAnim = ObjectAnimator.ofInt(((NewIapBinding) this.getBinding()).plansScroll, "scrollY",
                    ((NewIapBinding) this.getBinding()).plansScroll.getScrollY(), target);
            // The duration is fixed, so even a short remaining distance takes the full 15 seconds
            // at a constant linear speed.
            scrollAnim.setDuration(15000L);
            scrollAnim.setInterpolator(new LinearInterpolator());
            scrollAnim.start();
            scrollAnim.addListener(new ScrollEndListener(this, 8));
        } catch (Exception e) {
            // Errors are logged and swallowed, so a failed scroll leaves the screen usable but
            // stops the back-and-forth motion.
            LogHolder.logger.error(StringHelper.concat("Error: ", e));
        }
    }

    @Override
    public final void initUi() {
        // Navigation bar color and system bar appearance
        getWindow().setNavigationBarColor(Color.parseColor("#463948"));
        final Window window = getWindow();
        window.getDecorView();
        final int sdk = Build.VERSION.SDK_INT;
        (sdk >= 35 ? new InsetsControllerApi35(window)
                : sdk >= 30 ? new InsetsControllerApi30(window)
                : new InsetsControllerLegacy(window)).setLightStatusBars(false);
        final Window window2 = getWindow();
        window2.getDecorView();
        (sdk >= 35 ? new InsetsControllerApi35(window2)
                : sdk >= 30 ? new InsetsControllerApi30(window2)
                : new InsetsControllerLegacy(window2)).setLightNavigationBars(false);

        ((NewIapBinding) this.getBinding()).plansScroll.post(new PostRunnable(this, 0));

        // ViewPager + adapter
        final ViewPager2 viewPager = ((NewIapBinding) this.getBinding()).plansPager;
        final SectionAdapter adapter = this.viewAdapter;
        // adapter and sectionAdapter below both refer to viewAdapter. The second is typed as its
        // BindingListAdapter supertype so its items list can be read.
        viewPager.setAdapter(adapter);

        // Keep all pages alive
        final BindingListAdapter sectionAdapter = this.viewAdapter;
        // ViewPager2 accepts only limits of 1 or more (or its default constant), so this call
        // needs viewAdapter to hold at least one item. For example, three items keep all three
        // pages attached.
        viewPager.setOffscreenPageLimit(sectionAdapter.items.size());

        viewPager.registerOnPageChangeCallback(new PageChangeHandler(this, 8));

        // ===== Attach indicator after pager is set up =====
        ((NewIapBinding) this.getBinding()).pageIndicator.setViewPager2(((NewIapBinding) this.getBinding()).plansPager);

        // ===== Animate plan button =====
        final LsCardView planButton = ((NewIapBinding) this.getBinding()).planCard;
        // These are the same keyframes as the lifetime screen: four 250 ms segments, alternating
        // between 0.97 and 1.03 scale.
        final ObjectAnimator pulseX = ObjectAnimator.ofFloat(planButton, "scaleX", 0.97f, 1.03f, 0.97f, 1.03f, 0.97f);
        pulseX.setDuration(1000L);
        final ObjectAnimator pulseY = ObjectAnimator.ofFloat(planButton, "scaleY", 0.97f, 1.03f, 0.97f, 1.03f, 0.97f);
        pulseY.setDuration(1000L);
        pulseX.setInterpolator(new AccelerateDecelerateInterpolator());
        pulseY.setInterpolator(new AccelerateDecelerateInterpolator());
        final AnimatorSet pulseSet = new AnimatorSet();
        pulseSet.playTogether(pulseX, pulseY);
        pulseSet.addListener(new AnimatorEndListener(pulseSet, 6));
        pulseSet.start();

        ((NewIapBinding) this.getBinding()).headerView.post(new PostRunnable(this, 1));

        // ===== Configure yearly plan text switchers =====
        final TextSwitcher yearlyLabel = ((NewIapBinding) this.getBinding()).yearlyLabel;
        // The factory has to be set before setCurrentText, because the TextSwitcher needs the
        // views it builds to hold the text. Indices 0 to 4 choose which label each factory makes.
        yearlyLabel.setFactory(new TextSwitcherFactory(this, 0));
        yearlyLabel.setCurrentText(getString(R.string.yearly_plan));
        ((NewIapBinding) this.getBinding()).yearlyPrice.setFactory(new TextSwitcherFactory(this, 1));
        ((NewIapBinding) this.getBinding()).yearlyDescription.setFactory(new TextSwitcherFactory(this, 2));

        // ===== Configure weekly plan text switchers =====
        final TextSwitcher weeklyLabel = ((NewIapBinding) this.getBinding()).weeklyLabel;
        weeklyLabel.setFactory(new TextSwitcherFactory(this, 3));
        weeklyLabel.setCurrentText(getString(R.string.weekly_plan));
        ((NewIapBinding) this.getBinding()).weeklyDescription.setFactory(new TextSwitcherFactory(this, 4));

        // ===== Subscribe to weeklyProduct =====
        {
            // Each tick is debounced by 3 seconds and delivered on the main thread, as on
            // IapActivity: the callback turns the pager.
            final var retry = this.weeklyProduct.debounce(3L);
            final StateFlow2 src = retry.observeOn(SchedulerFactory.mainThread());
            final var lifecycleContext = FragmentHelper.lifecycleContext(this);
            final CoroutineScopeHolder scope = CoroutineScopes.create(lifecycleContext);

            final IapActivityCallback fn = new IapActivityCallback(this, 0);
            final ActionWrapper wrapped = new ActionWrapper(fn, 7);

            final CoroutineContextHolder ctx = (CoroutineContextHolder) scope.contextHolder;
            final DisposableJob job = new DisposableJob(wrapped);
            try {
                src.subscribe(new FlowAdapter(ctx, job));
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable onErrorException) {
                final NullPointerException rs = ErrorUtils.wrap(onErrorException, onErrorException,
                        "Actually not, but can't throw other exceptions due to RS", onErrorException);
                throw rs;
            }
        }

        // ===== Purchase observer =====
        {
            // Unlike the lifetime screen, the billing stream is observed on the main thread and
            // then wrapped in a StateFlowHolder with the IO scheduler. IapActivityCallback index 1
            // receives its values.
            final var purchaseFlow =
                    ((PurchaseManager) this.getBillingManager()).subscriptionLiveData.observeOn(SchedulerFactory.mainThread());
            final var io = SchedulerFactory.io();
            final StateFlow2 flow =
                    new StateFlowHolder(purchaseFlow, io, 1);
            final var lifecycleContext = FragmentHelper.lifecycleContext(this);
            final CoroutineScopeHolder scope = CoroutineScopes.create(lifecycleContext);

            final IapActivityCallback fn = new IapActivityCallback(this, 1);
            final ActionWrapper wrapped = new ActionWrapper(fn, 8);

            final CoroutineContextHolder ctx = (CoroutineContextHolder) scope.contextHolder;
            final DisposableJob job = new DisposableJob(wrapped);
            // A NullPointerException passes through, and any other throwable is turned into a
            // NullPointerException by ErrorUtils.wrap. The same rule applies to each subscription
            // block here.
            try {
                flow.subscribe(new FlowAdapter(ctx, job));
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable onErrorException) {
                final NullPointerException rs = ErrorUtils.wrap(onErrorException, onErrorException,
                        "Actually not, but can't throw other exceptions due to RS", onErrorException);
                throw rs;
            }
        }

        // ===== Premium preference observer =====
        {
            final UserPreferences preferences = this.preferences;
            final StateFlowHolder flow = (StateFlowHolder) preferences.isUpgraded.flow;
            final DbQueryTask map = new DbQueryTask(29);
            final ActionWrapper flowMap = new ActionWrapper(map, 16);
            // The isUpgraded flow is mapped by DbQueryTask(29), wrapped as action 16, and
            // delivered on the main thread to IapActivityCallback index 2.
            final StateFlow2 flow2 = new FlowTransform(flow, flowMap, 0).observeOn(SchedulerFactory.mainThread());
            final var lifecycleContext = FragmentHelper.lifecycleContext(this);
            final CoroutineScopeHolder scope = CoroutineScopes.create(lifecycleContext);

            final IapActivityCallback fn = new IapActivityCallback(this, 2);
            final ActionWrapper wrapped = new ActionWrapper(fn, 10);

            final CoroutineContextHolder ctx = (CoroutineContextHolder) scope.contextHolder;
            final DisposableJob job = new DisposableJob(wrapped);
            try {
                flow2.subscribe(new FlowAdapter(ctx, job));
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable onErrorException) {
                final NullPointerException rs = ErrorUtils.wrap(onErrorException, onErrorException,
                        "Actually not, but can't throw other exceptions due to RS", onErrorException);
                throw rs;
            }
        }

        // ===== Subscribe to yearlyProduct =====
        {
            // No scheduler is applied to the yearly value, so subscription happens on the thread
            // running initUi.
            final StateFlow2 src = this.yearlyProduct;
            final var lifecycleContext = FragmentHelper.lifecycleContext(this);
            final CoroutineScopeHolder scope = CoroutineScopes.create(lifecycleContext);

            final IapActivityCallback fn = new IapActivityCallback(this, 3);
            final ActionWrapper wrapped = new ActionWrapper(fn, 6);

            final CoroutineContextHolder ctx = (CoroutineContextHolder) scope.contextHolder;
            final DisposableJob job = new DisposableJob(wrapped);
            try {
                final FlowAdapter adapterObserver = new FlowAdapter(ctx, job);
                try {
                    // SafeObserver sits between the stream and the adapter and guards the
                    // Observable contract for the adapter.
                    src.subscribe(new SafeObserver(adapterObserver));
                } catch (NullPointerException npe) {
                    throw npe;
                } catch (Throwable onErrorException) {
                    // Non-null-pointer failures are logged twice and rethrown as a
                    // NullPointerException with the original as cause. Because of that, the outer
                    // catch passes them through unchanged and only wraps failures raised outside
                    // this inner try.
                    ViewBindings.logError(onErrorException);
                    ExceptionUtils.logThrowable(onErrorException);
                    final NullPointerException rs =
                            new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    rs.initCause(onErrorException);
                    throw rs;
                }
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable onErrorException) {
                final NullPointerException rs = ErrorUtils.wrap(onErrorException, onErrorException,
                        "Actually not, but can't throw other exceptions due to RS", onErrorException);
                throw rs;
            }
        }

        // ===== Initialize billing =====
        ((PurchaseManager) this.getBillingManager()).initialize();

        // ===== Button click listeners =====
        ((NewIapBinding) this.getBinding()).closeButton.setOnClickListener(new ClickHandler(this, 0));
        ((NewIapBinding) this.getBinding()).restoreButton.setOnClickListener(new ClickHandler(this, 1));
        ((NewIapBinding) this.getBinding()).termsButton.setOnClickListener(new ClickHandler(this, 2));
        ((NewIapBinding) this.getBinding()).planCard.setOnClickListener(new ClickHandler(this, 3));
        ((NewIapBinding) this.getBinding()).privacyButton.setOnClickListener(new ClickHandler(this, 4));
        ((NewIapBinding) this.getBinding()).continueButton.setOnClickListener(new ClickHandler(this, 5));

        // ===== Scroll listener =====
        ((NewIapBinding) this.getBinding()).scrollBody.getViewTreeObserver().addOnScrollChangedListener(
                new ScrollHandler(this, 0)
        );
    }

    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * The double-checked locking matches the lifetime screen: the volatile read skips the lock
     * once the manager exists.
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
        // The superclass onCreate runs before the component manager call. This method is reached
        // from onCreate after setupWindow.
        super.onCreate(savedInstanceState);
        this.getComponentManager().d();
    }

    public final void proceedToMain() {
        // The action is built once and shared by both paths, so dismissing the dialog and
        // proceeding directly hand over the same instance.
        final ProceedAction proceedAction = new ProceedAction(this, 1);

        // Non-premium users may see the offer dialog before proceeding
        final UserPreferences preferences3 = this.preferences;
        // The cast unboxes the stored value, so a null would throw NullPointerException before any
        // dialog decision.
        final boolean isUpgraded = (boolean) preferences3.isUpgraded.getValue();
        if (!isUpgraded) {
            final SubscriptionManager remoteData3 = this.configApp;
            // The dialog is shown only when the user is not upgraded and configApp.showOfferDialog
            // is set. Upgraded users always skip straight to the action.
            if (remoteData3.showOfferDialog) {
                final OfferDialogFragment offerDialog = new OfferDialogFragment();
                // proceedAction is handed to the dismissal handler. The return that follows keeps
                // it from also being invoked directly on this path.
                offerDialog.onDismiss = new DialogAction(21, this, proceedAction);
                AppUtils.showDialogFragmentSafely(offerDialog, this);
                return;
            }
        }

        // This line is reached when the user is upgraded or the offer dialog flag is off.
        proceedAction.invoke();
    }

}
