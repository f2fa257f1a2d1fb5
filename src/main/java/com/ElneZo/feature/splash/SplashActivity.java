/*
 * A splash screen that starts ad setup, animates a scroll view and launches a startup routine.
 * initUi sets the system bar appearance, posts SplashTask to the scroll view and launches
 * SplashRoutine in the scope taken from this activity. animateScroll slides the scroll view
 * between its top and bottom, and scrolledDown records which end comes next. The static
 * initializeMobileAds takes the activity and installs a fixed list of device ids into the ads
 * manager's request settings. It then queues a SplashConfigLoader on an initialization already
 * under way, hands it the status of a finished one, or starts initialization itself.
 */
package com.ElneZo.feature.splash;

import android.animation.ObjectAnimator;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Window;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ViewModelFactory;
import unnamed.SplashTask;
import unnamed.SplashConfigLoader;
import unnamed.ChunkedLog;
import unnamed.ViewBindings;
import unnamed.ActivitySplashInflater;
import unnamed.SubscriptionManager;
import unnamed.AdsSettingManager;
import unnamed.CoroutineBuilders;
import unnamed.SplashRoutine;
import unnamed.AdHelper;
import unnamed.InitRunnable;
import unnamed.IndexedAnimatorListener;
import unnamed.ActivityComponentManager;
import unnamed.MobileAdsManager;
import unnamed.ActivitySplashBinding;
import unnamed.AdsThreadingFlags;
import unnamed.ObjectHashUtil;
import unnamed.ActivityInjector;
import unnamed.InsetsControllerLegacy;
import unnamed.DefaultAdapterProvider;
import unnamed.ThemeOptions;
import unnamed.InsetsControllerApi30;
import unnamed.AdFormatType;
import unnamed.ThemedBaseActivity;
import unnamed.InsetsControllerApi35;
import unnamed.AdLoaderContext;
import unnamed.HiltViewModelFactories;
import unnamed.AppLogger;
import unnamed.GeneratedComponentOwner;
import unnamed.AdService;
import unnamed.AdsClientRegistry;
import unnamed.InitStatusListener;
import unnamed.AdRequestSettings;
import unnamed.AdsExecutors;
import unnamed.CollectionUtils;
import unnamed.GoogleMobileAdsConsentManager;
import unnamed.SyncData;

public final class SplashActivity extends ThemedBaseActivity implements GeneratedComponentOwner {

    public static final int STABILITY = 0;

    public final ThemeOptions themeOptions;

    public final AtomicBoolean isNavigationStarted;

    public final AtomicBoolean isConfigLoaded;

    /**
     * Flipped by initializeMobileAds with compareAndSet, so any later call on the same activity
     * returns without touching the ads manager.
     */
    public final AtomicBoolean adsInitStarted;

    public final AtomicBoolean isAdLoaded;

    /**
     * False means the next animateScroll heads for the bottom, and each successful call flips it.
     */
    public boolean scrolledDown;

    public AdService adService;

    public AdHelper adHelper;

    public SubscriptionManager interstitialHelper;

    // Read by runSplashChecks: the catalogue sync it starts and the consent state it updates.
    public SyncData syncData;

    public GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    // Set once the dependencies have been injected.
    public boolean injected = false;

    public SplashActivity() {
        super(ActivitySplashInflater.INSTANCE);
        addOnContextAvailableListener(new ActivityInjector(this, 28));
        ThemeOptions themeOptions = new ThemeOptions();
        themeOptions.tintStatusBar = false;
        themeOptions.tintNavigationBar = false;
        themeOptions.tintStatusBar = false;
        this.themeOptions = themeOptions;
        this.isNavigationStarted = new AtomicBoolean(false);
        this.isConfigLoaded = new AtomicBoolean(false);
        this.adsInitStarted = new AtomicBoolean(false);
        this.isAdLoaded = new AtomicBoolean(false);
    }

    public final void animateScroll() {
        try {
            // If the scroll view has no child, getChildAt(0) returns null. The resulting exception
            // is caught and logged below, and no animation starts.
            int scrollViewY = ((ActivitySplashBinding) getBinding()).scrollView.getChildAt(0).getHeight() - ((ActivitySplashBinding) getBinding()).scrollView.getHeight();
            // Example: content 3000 px tall in a 1200 px viewport gives 1800. A downward pass then
            // animates scrollY from its current value to 1800, and the next pass goes back to 0.
            int targetValue = this.scrolledDown ? 0 : scrollViewY;
            this.scrolledDown = !this.scrolledDown;
            ObjectAnimator animator = ObjectAnimator.ofInt(((ActivitySplashBinding) getBinding()).scrollView, "scrollY", ((ActivitySplashBinding) getBinding()).scrollView.getScrollY(), targetValue);
            // Fifteen seconds with a linear interpolator gives a steady pace with no easing at
            // either end.
            animator.setDuration(15000);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
            animator.addListener(new IndexedAnimatorListener(this, 10));
        } catch (Exception e) {
            AppLogger.INSTANCE.error(ObjectHashUtil.concat("Error: ", e));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ThemeOptions getThemeOptions() {
        return this.themeOptions;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // prepare runs before the base class's onCreate, which performCreate calls. That is why
        // this override does not call super directly.
        ViewBindings.prepare(this, true);
        performCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().onActivityDestroyed();
    }

    @Override
    public final void initUi() {
        Window window = getWindow();
        window.getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        // Pick the insets controller for the running API level.
        (sdkInt >= 35 ? new InsetsControllerApi35(window) : sdkInt >= 30 ? new InsetsControllerApi30(window) : new InsetsControllerLegacy(window)).setLightStatusBars(false);
        // The same API-level selection is repeated for the navigation bar, so both bars get the
        // non-light appearance.
        Window window2 = getWindow();
        window2.getDecorView();
        (sdkInt >= 35 ? new InsetsControllerApi35(window2) : sdkInt >= 30 ? new InsetsControllerApi30(window2) : new InsetsControllerLegacy(window2)).setLightNavigationBars(false);
        ((ActivitySplashBinding) getBinding()).scrollView.post(new SplashTask(this, 0));
        // SplashRoutine is launched in the scope taken from this activity rather than run inline
        // in initUi.
        CoroutineBuilders.launch(HiltViewModelFactories.getLifecycleScope(this), null, null, new SplashRoutine(this, null, 1), 3);
    }

    public static final void initializeMobileAds(SplashActivity splashActivity) {
        // compareAndSet succeeds for only the first caller, so the block below runs at most once
        // per activity instance, even when calls overlap.
        if (splashActivity.adsInitStarted.compareAndSet(false, true)) {
            ArrayList<String> deviceIds = CollectionUtils.toArrayList(new String[]{
                    "2E46E81E79F59E0B624EE92DAF70BE4B",
                    "07C522742A963A250A7322534F3CC44525",
                    "4C712C2697F26CA779CD641CE8FCA5DE",
                    "2F5BB4121AB2058916253F4DFA5CBD13",
                    "0602D9CBAC74F8618785506234D59782",
                    "F77B8F827EB22542C8D3C4B434924E63",
                    "4A77CC7AB3AEB4A1E2BDAC2973CBF022",
                    "3FB4E95D1BFE76A45EDE83019F02AFF3"
            });
            // The ids are copied into a fresh list, which is then handed to the new
            // AdRequestSettings.
            ArrayList<String> deviceIdList = new ArrayList<>();
            deviceIdList.clear();
            deviceIdList.addAll(deviceIds);
            AdRequestSettings requestSettings = new AdRequestSettings(deviceIdList);
            MobileAdsManager mobileAds = MobileAdsManager.getInstance();
            mobileAds.getClass();
            // Apply the request settings before initialization.
            synchronized (mobileAds.settingsLock) {
                AdRequestSettings previousSettings = mobileAds.requestSettings;
                mobileAds.requestSettings = requestSettings;
                if (mobileAds.settingManager != null) {
                    previousSettings.getClass();
                }
            }
            SplashConfigLoader initListener = new SplashConfigLoader(splashActivity);
            MobileAdsManager mobileAds2 = MobileAdsManager.getInstance();
            // There are three outcomes under initLock. If initialization is under way, the
            // listener is queued and the method returns. If it has finished, the listener gets the
            // current status at once and the method returns. Otherwise this call claims
            // initialization by setting isInitializing, queues the listener and carries on.
            synchronized (mobileAds2.initLock) {
                if (mobileAds2.isInitializing) {
                    mobileAds2.initListeners.add(initListener);
                    return;
                }
                if (mobileAds2.isInitialized) {
                    initListener.handleInitStatus(mobileAds2.getInitializationStatus());
                    return;
                }
                mobileAds2.isInitializing = true;
                mobileAds2.initListeners.add(initListener);
            }
            // Only the path that claimed initialization gets here. Both early returns above also
            // skip creating the three loader contexts at the end.
            synchronized (mobileAds2.settingsLock) {
                try {
                    mobileAds2.prepareSettingManager(splashActivity);
                    AdsSettingManager settingManager = mobileAds2.settingManager;
                    // prepareSettingManager can leave settingManager null. The init listener and
                    // adapter provider are registered only when it is set.
                    if (settingManager != null) {
                        settingManager.registerInitListener(new InitStatusListener(mobileAds2, 1));
                        mobileAds2.settingManager.setAdapterProvider(new DefaultAdapterProvider());
                    }
                    mobileAds2.requestSettings.getClass();
                    mobileAds2.requestSettings.getClass();
                } catch (RemoteException e) {
                    // A RemoteException is only logged; initialization still runs.
                    ChunkedLog.logWarningThrowable("MobileAdsSettingManager initialization failed", e);
                }
                // The background executor needs its own flag plus backgroundInit, and the
                // lightweight executor likewise needs its flag plus backgroundInit. Otherwise
                // initialization runs synchronously on the calling thread while still holding
                // settingsLock.
                if (((Boolean) AdsThreadingFlags.useBackgroundThread.get()).booleanValue() && ((Boolean) AdsClientRegistry.instance.flagStore.getValue(AdsThreadingFlags.backgroundInit)).booleanValue()) {
                    ChunkedLog.logDebug("Initializing on bg thread");
                    AdsExecutors.background.execute(new InitRunnable(mobileAds2, 1));
                } else if (((Boolean) AdsThreadingFlags.useLightweightThread.get()).booleanValue() && ((Boolean) AdsClientRegistry.instance.flagStore.getValue(AdsThreadingFlags.backgroundInit)).booleanValue()) {
                    AdsExecutors.lightweight.execute(new InitRunnable(mobileAds2, 0));
                } else {
                    ChunkedLog.logDebug("Initializing on calling thread");
                    mobileAds2.initializeOnCurrentThread();
                }
                // One loader context per ad format is built from the activity and stored on the
                // manager, still inside settingsLock.
                mobileAds2.interstitialLoader = new AdLoaderContext(splashActivity, AdFormatType.INTERSTITIAL);
                mobileAds2.rewardedLoader = new AdLoaderContext(splashActivity, AdFormatType.REWARDED);
                mobileAds2.appOpenLoader = new AdLoaderContext(splashActivity, AdFormatType.APP_OPEN_AD);
            }
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        // The unlocked first check avoids taking the lock on every call once the manager exists.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void performCreate(Bundle bundle) {
        // The base onCreate runs first, and only then is the component manager told the activity
        // was created.
        super.onCreate(bundle);
        componentManager().onActivityCreated();
    }
}
