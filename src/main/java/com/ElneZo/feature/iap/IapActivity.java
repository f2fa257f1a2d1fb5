/*
 * Runs a subscription purchase screen. initUi highlights a word in the title, fills a pager with
 * an indicator, pulses the continue button and configures five text switchers. It then subscribes
 * to four reactive streams: a debounced weekly value, the billing manager's subscription state,
 * the transformed upgraded preference and the yearly value. Each subscription is bound to an
 * auto-disposable scope of this activity. Only then does it initialize the billing manager and
 * attach click listeners. Injected fields are null until assigned and every read checks first and
 * throws if one is missing.
 */
package com.ElneZo.feature.iap;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsTextView;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import unnamed.IapClickListener;
import unnamed.ViewModelFactory;
import unnamed.BillingManager;
import unnamed.SwitcherViewFactory;
import unnamed.ViewRunnable;
import unnamed.SectionAdapter;
import unnamed.IapCallback;
import unnamed.AnimatorEndListener;
import unnamed.ViewBindings;
import unnamed.IapBindingInflater;
import unnamed.SubscriptionManager;
import unnamed.FlowAdapter;
import io.reactivex.observers.SafeObserver;
import unnamed.DbQueryTask;
import unnamed.AppUtils;
import unnamed.ErrorUtils;
import unnamed.ActionWrapper;
import unnamed.PurchaseManager;
import unnamed.FlowTransform;
import unnamed.CoroutineScopeHolder;
import unnamed.LazyBinding;
import unnamed.ComponentManager;
import unnamed.ExceptionUtils;
import unnamed.DialogAction;
import unnamed.CoroutineScopes;
import unnamed.StateFlowHolder;
import unnamed.UserPreferences;
import unnamed.ActivityInjector;
import unnamed.ThemeOptions;
import unnamed.ThemedBaseActivity;
import unnamed.BindingListAdapter;
import unnamed.HiltViewModelFactories;
import unnamed.PromoDialog;
import unnamed.IapBinding;
import unnamed.GeneratedComponentOwner;
import unnamed.FragmentHelper;
import unnamed.SchedulerFactory;
import unnamed.StateFlow2;
import unnamed.DisposableJob;
import unnamed.HighlightSpan;
import unnamed.StringUtils;
import unnamed.LazyValues;
import unnamed.HighlightText;
import unnamed.PageChangeCallback;
import unnamed.CoroutineContextHolder;
import unnamed.IapAction;

public final class IapActivity extends ThemedBaseActivity implements GeneratedComponentOwner {

    public static final int DEFAULT_PLAN_INDEX = 0;

    /**
     * Written once under componentManagerLock; volatile so unlocked readers see a fully built
     * instance.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final ThemeOptions animationConfig;

    /**
     * Both holders come from createDefault: weeklyProduct starts from Unit and is read debounced
     * in initUi, while yearlyProduct starts from the string buy_year and is subscribed to without
     * debounce.
     */
    public final LazyValues weeklyProduct;
    public final LazyValues yearlyProduct;

    /**
     * Pager adapter; initUi reads it twice and throws if it is still null.
     */
    public SectionAdapter viewAdapter;

    public final LazyBinding lazyBinding;

    /**
     * Injected collaborators; each read goes through a null check that throws
     * UninitializedPropertyAccessException when unset.
     */
    public BillingManager billingManager;
    public SubscriptionManager configApp;
    public UserPreferences preferences;
    public UserPreferences eventLogger;

    public IapActivity() {
        super(IapBindingInflater.INFLATER);
        addOnContextAvailableListener(new ActivityInjector(this, 11));

        ThemeOptions options = new ThemeOptions();
        options.navigationBarColor = 3;
        options.statusBarColor = 3;
        this.animationConfig = options;

        this.yearlyProduct = LazyValues.createDefault("buy_year");

        IapAction initAction = new IapAction(this, 0);
        this.lazyBinding = new LazyBinding(initAction);

        new AtomicBoolean(false);

        this.weeklyProduct = LazyValues.createDefault(Unit.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Does nothing on back unless configApp.promoOnBack is true; configApp must be assigned by
     * then or this throws.
     */
    @Override
    public final void onBackAction() {
        SubscriptionManager config = configApp;
        if (config == null) {
            Intrinsics.throwUninitializedProperty("configApp");
            throw null;
        }
        if (config.promoOnBack) {
            showPromoIfNeeded();
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().onActivityCreated();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().onActivityDestroyed();
    }

    @Override
    public final void initUi() {
        IapBinding binding = (IapBinding) getBinding();
        LsTextView tvCallToAction = binding.tvTitle;
        // The title is built by inserting full_word into get_full_access, and that same full_word
        // string is then searched in the rendered text so exactly those characters get
        // highlighted.
        tvCallToAction.setText(getString(R.string.get_full_access, getString(R.string.full_word)));

        String fullWord = Objects.requireNonNull(getString(R.string.full_word));
        int primaryColor = getColorManager().scheme.accentColor();
        HighlightText match = new HighlightText(fullWord, primaryColor);

        LsTextView view = tvCallToAction;
        String text = view.getText().toString();
        SpannableString spannable = new SpannableString(text);

        String fullWordToMatch = match.text;

        // Highlights every occurrence of the word in the title
        int end;
        // Each search starts at the previous match's end, so matches never overlap. For a
        // four-letter word found at indexes 4 and 14, the spans cover 4 to 8 and 14 to 18, and the
        // loop stops when indexOf returns a negative value.
        for (int start = StringUtils.indexOf(text, fullWordToMatch, 0, false, 6); start >= 0;
                start = StringUtils.indexOf(text, fullWordToMatch, end, false, 4)) {
            end = start + fullWordToMatch.length();
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of a
            // span does not extend the highlight.
            spannable.setSpan(new HighlightSpan(match), start, end, 33);
        }

        // Lets clickable spans in the title receive touches; without it they render but ignore
        // taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(spannable, TextView.BufferType.SPANNABLE);

        ViewPager2 viewPager = binding.viewPager;
        SectionAdapter pagerAdapter = viewAdapter;
        if (pagerAdapter == null) {
            Intrinsics.throwUninitializedProperty("viewAdapter");
            throw null;
        }
        viewPager.setAdapter(pagerAdapter);
        BindingListAdapter listAdapter = viewAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedProperty("viewAdapter");
            throw null;
        }
        // An offscreen limit equal to the item count keeps every page created. ViewPager2 rejects
        // a limit below 1, so the adapter must hold at least one item here.
        viewPager.setOffscreenPageLimit(listAdapter.items.size());
        viewPager.registerOnPageChangeCallback(new PageChangeCallback(this, 6));

        binding.indicator.setViewPager2(binding.viewPager);

        LsCardView btnUpgrade = binding.btnContinue;
        // Five keyframes over 1000 ms give four 250 ms segments that swing the scale between 97
        // and 103 percent twice. X and Y share values, timing and interpolation, so the button
        // scales uniformly.
        ObjectAnimator animX = ObjectAnimator.ofFloat(btnUpgrade, "scaleX", 0.97f, 1.03f, 0.97f, 1.03f, 0.97f);
        animX.setDuration(1000);
        ObjectAnimator animY = ObjectAnimator.ofFloat(btnUpgrade, "scaleY", 0.97f, 1.03f, 0.97f, 1.03f, 0.97f);
        animY.setDuration(1000);

        animX.setInterpolator(new AccelerateDecelerateInterpolator());
        animY.setInterpolator(new AccelerateDecelerateInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animX, animY);
        animatorSet.addListener(new AnimatorEndListener(animatorSet, 1));
        animatorSet.start();

        // post queues the runnable on the UI thread instead of running it inside initUi, so it
        // runs after the container has been attached and laid out.
        binding.planContainer.post(new ViewRunnable(this, 24));

        TextSwitcher yearSwitcher = binding.yearlyTitleSwitcher;
        yearSwitcher.setFactory(new SwitcherViewFactory(this, 0));
        // The factory must be set first because the switcher builds its child views from it.
        // setCurrentText then shows the text without playing the in and out animations.
        yearSwitcher.setCurrentText(getString(R.string.yearly_plan));

        TextSwitcher monthlySwitcher = binding.yearlyPriceSwitcher;
        monthlySwitcher.setFactory(new SwitcherViewFactory(this, 1));

        TextSwitcher priceSwitcher = binding.yearlyNoteSwitcher;
        priceSwitcher.setFactory(new SwitcherViewFactory(this, 2));

        TextSwitcher weeklySwitcher = binding.weeklyTitleSwitcher;
        weeklySwitcher.setFactory(new SwitcherViewFactory(this, 3));
        weeklySwitcher.setCurrentText(getString(R.string.weekly_plan));

        TextSwitcher nameSwitcher = binding.weeklyPriceSwitcher;
        nameSwitcher.setFactory(new SwitcherViewFactory(this, 4));

        // Each tick is debounced by 3 seconds (a newer tick restarts the wait) and then delivered
        // on the main thread, since the callback touches views.
        StateFlow2 weeklyFlow = weeklyProduct.debounce(3L)
                .observeOn(SchedulerFactory.mainThread());

        // The callback is wrapped in a DisposableJob and delivered through a FlowAdapter bound to
        // an auto-disposable scope derived from this activity.
        CoroutineScopeHolder scope = CoroutineScopes.autoDisposable(FragmentHelper.scopeFrom(this));
        IapCallback callback = new IapCallback(this, 0);

        DisposableJob disposable = new DisposableJob(new ActionWrapper(callback, 8));
        // A NullPointerException leaves subscribe unchanged, and any other Throwable is wrapped
        // into a NullPointerException with the original as cause. Callers therefore see a single
        // exception type. The same pattern repeats for each subscription below.
        try {
            weeklyFlow.subscribe(new FlowAdapter((CoroutineContextHolder) scope.scope, disposable));
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable exception) {
            throw ErrorUtils.wrapAsNullPointer(exception, exception, "Actually not, but can't throw other exceptions due to RS", exception);
        }

        StateFlow2 isPurchased = new StateFlowHolder(((PurchaseManager) getBillingManager()).subscriptionLiveData
                .observeOn(SchedulerFactory.mainThread()), SchedulerFactory.mainThread(), 1);

        CoroutineScopeHolder scope2 = CoroutineScopes.autoDisposable(FragmentHelper.scopeFrom(this));
        IapCallback callback2 = new IapCallback(this, 1);

        DisposableJob disposable2 = new DisposableJob(new ActionWrapper(callback2, 9));
        try {
            isPurchased.subscribe(new FlowAdapter((CoroutineContextHolder) scope2.scope, disposable2));
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable exception2) {
            throw ErrorUtils.wrapAsNullPointer(exception2, exception2, "Actually not, but can't throw other exceptions due to RS", exception2);
        }

        UserPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedProperty("preferences");
            throw null;
        }
        // The flow is cast to StateFlowHolder, so any other flow type throws ClassCastException
        // here.
        StateFlowHolder prefsFlow = (StateFlowHolder) prefs.isUpgraded.flow;

        // Preference values pass through a transform built from a DbQueryTask before being
        // delivered on the main thread.
        StateFlow2 isPrepared = new FlowTransform(prefsFlow, new ActionWrapper(new DbQueryTask(17), 10), 0)
                .observeOn(SchedulerFactory.mainThread());

        CoroutineScopeHolder scope3 = CoroutineScopes.autoDisposable(FragmentHelper.scopeFrom(this));
        IapCallback callback3 = new IapCallback(this, 2);

        DisposableJob disposable3 = new DisposableJob(new ActionWrapper(callback3, 11));
        try {
            isPrepared.subscribe(new FlowAdapter((CoroutineContextHolder) scope3.scope, disposable3));
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable exception3) {
            throw ErrorUtils.wrapAsNullPointer(exception3, exception3, "Actually not, but can't throw other exceptions due to RS", exception3);
        }

        StateFlow2 prepareFlow = this.yearlyProduct;

        CoroutineScopeHolder prefScope = CoroutineScopes.autoDisposable(FragmentHelper.scopeFrom(this));
        IapCallback prefCallback = new IapCallback(this, 3);

        DisposableJob prefDisposable = new DisposableJob(new ActionWrapper(prefCallback, 7));
        try {
            FlowAdapter adapter = new FlowAdapter((CoroutineContextHolder) prefScope.scope, prefDisposable);
            try {
                // SafeObserver wraps the adapter so exceptions its callbacks throw are caught and
                // routed rather than escaping into the source.
                prepareFlow.subscribe(new SafeObserver(adapter));
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable exception4) {
                // Fatal errors are rethrown at once. Any other error goes to
                // ExceptionUtils.onError and is then rethrown as a NullPointerException with the
                // original as cause.
                ViewBindings.throwIfFatal(exception4);
                ExceptionUtils.onError(exception4);
                NullPointerException prepException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                prepException.initCause(exception4);
                throw prepException;
            }
        } catch (NullPointerException npe) {
            // The inner catch only throws NullPointerException, so the outer wrapping below covers
            // failures while building the FlowAdapter itself.
            throw npe;
        } catch (Throwable exception5) {
            throw ErrorUtils.wrapAsNullPointer(exception5, exception5, "Actually not, but can't throw other exceptions due to RS", exception5);
        }

        ((PurchaseManager) getBillingManager()).initialize();

        // Listeners are attached only after the billing manager's initialize call, and initUi runs
        // on the main thread, so no plan or continue click can arrive before it.
        binding.yearlyPlanCard.setOnClickListener(new IapClickListener(this, 0));
        binding.weeklyPlanCard.setOnClickListener(new IapClickListener(this, 1));
        binding.btnClose.setOnClickListener(new IapClickListener(this, 2));
        binding.btnContinue.setOnClickListener(new IapClickListener(this, 3));
        binding.tvTerms.setOnClickListener(new IapClickListener(this, 4));
        binding.tvPrivacy.setOnClickListener(new IapClickListener(this, 5));
    }

    /**
     * Builds a size-7 single-line label in the scheme's secondary text color, cutting overflow
     * with a trailing ellipsis.
     */
    public final LsTextView createDetailLabel() {
        LsTextView view = new LsTextView(this, null, 2, null);
        view.setTextSize(7);
        view.setTextColor(view.getColorManager().scheme.secondaryTextColor());
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setTextFont(2);
        return view;
    }

    /**
     * Builds a size-9 label whose color comes from the scheme's smallTextColor lazy value, read as
     * a Number and converted to int; it sets no line limit or ellipsis.
     */
    public final LsTextView createSmallLabel() {
        LsTextView view = new LsTextView(this, null, 2, null);
        view.setTextSize(9);
        view.setTextColor(((Number) view.getColorManager().scheme.smallTextColor.getValue()).intValue());
        return view;
    }

    /**
     * Shows the promo dialog only when the user is not upgraded and configApp.promoDialogEnabled
     * is true, with closeAction passed in through a DialogAction. In every other case closeAction
     * runs at once. An upgraded user never reaches the configApp check, so configApp is required
     * only for users who are not upgraded.
     */
    public final void showPromoIfNeeded() {
        IapAction closeAction = new IapAction(this, 1);
        UserPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedProperty("preferences");
            throw null;
        }
        // The stored value is cast to Boolean and unboxed, so a null there throws
        // NullPointerException.
        if (!(Boolean) prefs.isUpgraded.get()) {
            SubscriptionManager config = configApp;
            if (config == null) {
                Intrinsics.throwUninitializedProperty("configApp");
                throw null;
            }
            if (config.promoDialogEnabled) {
                PromoDialog dialog = new PromoDialog();
                dialog.onResult = new DialogAction(19, this, closeAction);
                AppUtils.showDialogFragmentSafely(dialog, this);
                // Returning skips the immediate closeAction below and leaves it to the
                // DialogAction on the dialog path.
                return;
            }
        }

        closeAction.invoke();
    }

    public final ComponentManager componentManager() {
        // Double-checked lazy creation of the component manager
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ThemeOptions getThemeOptions() {
        return animationConfig;
    }

    /**
     * Formats a price with US grouping and symbols but the given currency code, at most two
     * fraction digits. Currency.getInstance throws IllegalArgumentException for an unknown code
     * and NullPointerException for null. For example, 9.99f with USD gives $9.99, while 1234.5f
     * gives $1,234.50, which contains a comma.
     */
    public static String formatPrice(float raw, String currencyCode) {
        Locale usLocale = Locale.US;
        Currency currency = Currency.getInstance(currencyCode);
        NumberFormat format = NumberFormat.getCurrencyInstance(usLocale);
        format.setCurrency(currency);
        format.setMaximumFractionDigits(2);

        // The float is boxed and formatted through its double value, so 9.99f, stored as
        // 9.98999977…, rounds back to 9.99 under the two-digit limit.
        String formatted = format.format(Float.valueOf(raw));
        // Prices containing a comma lose everything from the first dot on
        if (StringUtils.contains(formatted, ",", false)) {
            // Both branches turn non-breaking spaces into plain spaces, and the regex here removes
            // the decimal part, so $1,234.50 becomes $1,234.
            String result = formatted.replace('\u00A0', ' ');
            Pattern pattern = Pattern.compile("\\..*");
            String replaced = pattern.matcher(result).replaceAll("");
            return replaced;
        } else {
            return formatted.replace('\u00A0', ' ');
        }
    }

    public final BillingManager getBillingManager() {
        BillingManager manager = billingManager;
        // Throws UninitializedPropertyAccessException while billingManager is unassigned; the
        // throw null after it is never reached.
        if (manager == null) {
            Intrinsics.throwUninitializedProperty("billingManager");
            throw null;
        }
        return manager;
    }
}
