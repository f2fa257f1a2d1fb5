/*
 * A base activity that applies the stored theme and language before showing content, then keeps
 * following changes to both preferences. onCreate sets window flags, requests the orientation,
 * calls super, applies theme and locale from prefs, sets the binding's root as content, installs
 * insets and back-press handlers, runs the subclass's initUi, and finally subscribes to theme and
 * language updates. prefs and colorManager have no initializer and must be assigned before
 * onCreate reaches applyTheme, or the getters throw. applyTheme and setLocale write shared static
 * fields in ThemeRegistry and notify its listeners only when a value changes.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import io.reactivex.exceptions.Exceptions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity;
import com.google.fragment.overflow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class ThemedBaseActivity extends ActivityHost {
    /**
     * Read only through getBinding, which casts its value to ActivityBinding2; onCreate first
     * reads it at setContentView, after super.onCreate.
     */
    private final LazyBinding binding;
    /**
     * Must be assigned before getColorManager or applyTheme runs; until then getColorManager
     * throws UninitializedPropertyAccessException.
     */
    public ColorManager colorManager;
    /**
     * Must be assigned before onCreate reads the theme; until then getPrefs throws
     * UninitializedPropertyAccessException.
     */
    public PreferencesStore prefs;
    public int languageVersion;
    public boolean pendingRecreate;
    public int lastThemeId;
    public final Function1 inflate;
    public int orientationLock;
    public final ThemeOptions themeOptions;
    /**
     * Emptied in onDestroy before super.onDestroy runs.
     */
    public final ArrayList pendingCallbacks;

    public ThemedBaseActivity(Function1 inflate) {
        super();
        this.inflate = inflate;
        this.themeOptions = new ThemeOptions();
        this.binding = new LazyBinding(new Initializer(this, 19));
        this.pendingCallbacks = new ArrayList<>();
    }

    public boolean isKeyboardDismissEnabled() {
        // Returns false for ChatWithCharacterActivity and its subclasses, so their focused fields
        // keep the keyboard when touched outside; other subclasses may override.
        return !(this instanceof ChatWithCharacterActivity);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isKeyboardDismissEnabled()) {
            View view = getCurrentFocus();
            // Action 0 is the first touch of a gesture, so only the point where a touch starts
            // decides; a drag that starts inside the field and leaves it keeps focus.
            if (ev != null && ev.getAction() == 0 && view instanceof EditText) {
                Object systemService;
                Rect rect = new Rect();
                // Both the visible rect and the raw coordinates are in screen space, so they
                // compare directly even when the field is scrolled or nested.
                view.getGlobalVisibleRect(rect);
                // Touching outside the focused text field hides the keyboard.
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    view.clearFocus();
                    systemService = getSystemService("input_method");
                    ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the touch that dismisses the keyboard still reaches
        // the view under it.
        return super.dispatchTouchEvent(ev);
    }

    public ThemeOptions getThemeOptions() {
        return this.themeOptions;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overflow.boolean_(this);
        if (getThemeOptions().edgeToEdge) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(1792);
            window.addFlags(Integer.MIN_VALUE);
            // Color 0 is fully transparent, so the window content shows behind both bars.
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
        }
        setRequestedOrientation(1);
        super.onCreate(savedInstanceState);
        // Theme and locale are applied before setContentView builds the views, so resources
        // resolve under the stored locale. recreate is false here, because recreating from
        // onCreate would run onCreate again and repeat forever.
        applyTheme(((Number) getPrefs().theme.get()).intValue());
        setLocale((String) getPrefs().language.get(), false);
        // The binding is first read here, after super.onCreate.
        setContentView(getBinding().getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().getRoot(), new InsetsListener(this, 3));
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(new ActivityCallback(this, 0), 2));
        // Runs after the content view and its handlers are installed, so subclasses can reach the
        // binding's views.
        initUi();

        // Follow theme changes. Subscription failures surface only as NullPointerException.
        StateFlow2 themeIdFlowIntrinsic = (StateFlowHolder) getPrefs().theme.updates;
        CoroutineScopeHolder contextScope = CoroutineScopes.from(FragmentHelper.scopeProvider(this));
        CallbackConsumer themeConsumer = new CallbackConsumer(new ActivityCallback(this, 1), 21);
        ScopeSource themeSource = (ScopeSource) contextScope.scope;
        ConsumerObserver themeObserver = new ConsumerObserver(themeConsumer);
        // A failure other than NullPointerException is reported through dl5.o and
        // RxJavaPlugins.onError. It is then rethrown as a NullPointerException that carries it as
        // cause, and the outer levels pass that straight through.
        try {
            // Updates pass inward through ObserverAdapter, GuardedObserver, ScopedObserver and
            // ConsumerObserver to themeConsumer, which calls ActivityCallback kind 1.
            ScopedObserver scopedObserver = new ScopedObserver(themeSource, themeObserver);
            try {
                GuardedObserver guardedObserver = new GuardedObserver(scopedObserver);
                try {
                    themeIdFlowIntrinsic.subscribe(new ObserverAdapter(guardedObserver));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    RxJavaPlugins.onError(e);
                    NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    npe.initCause(e);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // Follow language changes the same way.
        StateFlow2 languageFlowIntrinsic = (StateFlowHolder) getPrefs().language.updates;
        CoroutineScopeHolder contextScope2 = CoroutineScopes.from(FragmentHelper.scopeProvider(this));
        // ActivityCallback kind 2 receives language updates, mirroring kind 1 for the theme.
        CallbackConsumer languageConsumer = new CallbackConsumer(new ActivityCallback(this, 2), 22);
        ScopeSource languageSource = (ScopeSource) contextScope2.scope;
        ConsumerObserver languageObserver = new ConsumerObserver(languageConsumer);
        try {
            ScopedObserver scopedObserver = new ScopedObserver(languageSource, languageObserver);
            try {
                GuardedObserver guardedObserver = new GuardedObserver(scopedObserver);
                try {
                    languageFlowIntrinsic.subscribe(new ObserverAdapter(guardedObserver));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    RxJavaPlugins.onError(e);
                    NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    npe.initCause(e);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
    }

    @Override
    public void onDestroy() {
        // Callbacks are cleared before super.onDestroy.
        this.pendingCallbacks.clear();
        super.onDestroy();
    }

    public void onThemeChanged(int i) {
    }

    /**
     * The back-press step (ActivityCallback kind 0). IapActivity overrides it; by default it hands
     * over to onReady.
     */
    public void onBackAction() {
        onReady();
    }

    /**
     * The name the other paywalls override the back step by: NewIapActivity proceeds when the
     * remote config says so, LifetimeActivity always proceeds. By default the screen closes.
     */
    public void onReady() {
        finish();
    }

    public final ActivityBinding2 getBinding() {
        return (ActivityBinding2) this.binding.getValue();
    }

    public final ColorManager getColorManager() {
        ColorManager colorManager = this.colorManager;
        if (colorManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("colorManager");
            // throwUninitializedPropertyAccessException always throws; the throw null is
            // unreachable and only ends the branch for Java.
            throw null;
        }
        return colorManager;
    }

    public abstract void initUi();

    public final PreferencesStore getPrefs() {
        PreferencesStore preferencesStore = this.prefs;
        if (preferencesStore == null) {
            // Same pattern as getColorManager: the call throws, and throw null just ends the
            // branch.
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        return preferencesStore;
    }

    /**
     * Applies system bar appearance and colors for the given theme; -1 falls back to the stored theme.
     */
    public final void applyTheme(int i) {
        // A dark theme turns off light status bars, which gives light icons over a dark
        // background; otherwise dl5.m handles the light case.
        if (getPrefs().isDarkTheme()) {
            Window window = getWindow();
            getWindow().getDecorView();
            int sdk = Build.VERSION.SDK_INT;
            (sdk >= 35 ? new InsetsControllerApi35(window) : sdk >= 30 ? new InsetsControllerApi30(window) : new InsetsControllerLegacy(window)).setLightStatusBars(false);
        } else {
            dl5.m(this);
        }
        // isDarkTheme is asked again for the navigation bar; the answer is the same as above
        // unless prefs change in between.
        if (getPrefs().isDarkTheme()) {
            Window window = getWindow();
            getWindow().getDecorView();
            int sdk = Build.VERSION.SDK_INT;
            (sdk >= 35 ? new InsetsControllerApi35(window) : sdk >= 30 ? new InsetsControllerApi30(window) : new InsetsControllerLegacy(window)).setLightNavigationBars(false);
        } else {
            dl5.l(this);
        }
        ColorManager colorManager = getColorManager();
        int themeId;
        // For example, applyTheme(-1) with stored theme 2 builds scheme 2, while applyTheme(4)
        // builds scheme 4 whatever is stored.
        themeId = i == -1 ? ((Number) colorManager.prefs.theme.get()).intValue() : i;
        colorManager.scheme = new ColorScheme(themeId, colorManager);
        // The bar colors below come from this new scheme.
        if (getThemeOptions().tintStatusBar) {
            Number colorFn = getColorManager().scheme.resolve(getThemeOptions().statusBarColor);
            // A null result leaves the bar color untouched, such as the transparent 0 set in
            // onCreate.
            if (colorFn != null) {
                int intValue;
                intValue = colorFn.intValue();
                getWindow().setStatusBarColor(intValue);
            }
        }
        if (getThemeOptions().tintNavigationBar) {
            Number colorFn2 = getColorManager().scheme.resolve(getThemeOptions().navigationBarColor);
            if (colorFn2 != null) {
                int intValue2;
                intValue2 = colorFn2.intValue();
                getWindow().setNavigationBarColor(intValue2);
            }
        }
        // themeId is reused as a changed flag: 1 when the registry holds a different id. The
        // registry records the argument as given, so applyTheme(-1) stores -1, not the resolved
        // id.
        themeId = ThemeRegistry.themeId != i ? 1 : 0;
        ThemeRegistry.themeId = i;
        if (themeId != 0) {
            // Listeners are notified after the scheme and bar colors are already updated.
            Iterator iterator = ThemeRegistry.listeners.iterator();
            while (iterator.hasNext()) {
                ThemeListener listener = (ThemeListener) iterator.next();
                listener.onThemeChanged();
            }
        }
    }

    public final void setLocale(String str, boolean recreate) {
        Configuration configuration = getResources().getConfiguration();
        // The string is used as given as the language of a new Locale; no region is set.
        Locale locale = new Locale(str);
        configuration.setLocale(locale);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        // areEqual also accepts null, so this comparison works when the registry has no language
        // yet.
        boolean unchanged = Intrinsics.areEqual(ThemeRegistry.language, str);
        ThemeRegistry.language = str;
        // Listeners are told before any recreate, and also when recreate is false.
        if (!unchanged) {
            Iterator iterator = ThemeRegistry.listeners.iterator();
            while (iterator.hasNext()) {
                ThemeListener listener = (ThemeListener) iterator.next();
                listener.onLanguageChanged();
            }
        }
        String simpleName = getClass().getSimpleName();
        if (!recreate) {
        } else {
            // LanguageActivity is matched by simple class name, so it never recreates itself here;
            // a finishing activity is not recreated either.
            if (!simpleName.equals("LanguageActivity")) {
                if (!isFinishing()) {
                    recreate();
                }
            }
        }
    }
}
