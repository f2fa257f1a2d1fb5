/*
 * Drives one rewarded-ad placement against a remote preload service. startPreload asks the
 * service, at most once per loader, to keep a buffer of ads for the placement; hasPreloadedAd asks
 * whether one is ready; loadAd waits for readiness under a timeout; showAdInternal takes a ready
 * ad and shows it on a live activity. The static showRewardedAd gates a request by its options and
 * cooldown mode, then shows now, loads first, or defers the decision to a coroutine. Results reach
 * callers as a Boolean through Function1 callbacks, and showing updates the shared hostProvider's
 * authState and lastActiveTime as well as this loader's flags.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.ElneZo.common.App;

import java.util.LinkedHashSet;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class RewardedAdLoader {
    public final String placementId;
    public final Handler handler;
    /**
     * Only ever set to true in this class, by startPreload; the second cooldown mode in canShow
     * requires it.
     */
    public boolean preloadStarted;
    /**
     * Set when showAdInternal starts a show; while true, showAdInternal answers FALSE at once.
     */
    public boolean rewardedShown;
    /**
     * Wall-clock milliseconds of the last show; 0 means none yet, which showRewardedAd uses to
     * pick which timestamp to check.
     */
    public long lastShownTime;

    public RewardedAdLoader(String placementId) {
        super();
        this.placementId = placementId;
        // Bound to the main looper, so the load timeout posted in loadAd runs on the UI thread
        // whatever thread built the loader.
        this.handler = new Handler(Looper.getMainLooper());
    }

    public static void showRewardedAd(RewardedAdLoader loader, ActivityHost adFlowHost, boolean isAdFlow, Function1 callback, AdShowOptions adShowOptions) {
        // flowState is only handed to the coroutine branch, while dismissCallback goes to every
        // show path.
        AdFlowState flowState = new AdFlowState(16);
        DismissCallback dismissCallback = new DismissCallback(0);
        CooldownMode cooldown = adShowOptions.cooldown;
        // Unless both isAdFlow and the options' extraGate hold, the caller gets FALSE at the end
        // without any check.
        if(isAdFlow && adShowOptions.extraGate) {
            // Only the Enforce mode checks elapsed time: against this loader's lastShownTime once
            // an ad has been shown, otherwise against the host's lastActiveTime.
            if(cooldown == CooldownMode.Enforce) {
                if(loader.lastShownTime > 0L) {
                    if(System.currentTimeMillis() - loader.lastShownTime < 0L) {
                        callback.invoke(Boolean.FALSE);
                        return;
                    }
                }
                else {
                    App hostProvider = ClickUtils.hostProvider;
                    if(hostProvider == null) {
                        // If throwUninitialized returns, throw null still ends the method with a
                        // NullPointerException; the same guard protects every hostProvider read
                        // below.
                        RuntimeChecks.throwUninitialized("hostProvider");
                        throw null;
                    }

                    // Every state applies the same elapsed-time check.
                    boolean tooSoon;
                    switch(hostProvider.authState.ordinal()) {
                        case 1: 
                        case 3: {
                            tooSoon = System.currentTimeMillis() - hostProvider.lastActiveTime < 0L;
                            break;
                        }
                        default: {
                            tooSoon = System.currentTimeMillis() - hostProvider.lastActiveTime < 0L;
                        }
                    }

                    if(tooSoon) {
                        callback.invoke(Boolean.FALSE);
                        return;
                    }
                }
            }

            if(loader.canShow(cooldown)) {
                if(loader.canShow(cooldown)) {
                    // dismissCallback is passed on as showAdInternal's onDismissedCallback.
                    loader.showAdInternal(callback, dismissCallback, cooldown, adFlowHost);
                    return;
                }

                loader.loadAd(new LoadResultCallback(loader, callback, dismissCallback, adFlowHost));
                return;
            }

            App hostProvider = ClickUtils.hostProvider;
            if(hostProvider == null) {
                RuntimeChecks.throwUninitialized("hostProvider");
                throw null;
            }

            // When canShow fails, the decision moves to a DelayedActionCheck coroutine on the
            // host's lifecycle scope and Main dispatcher, so it is cancelled if that lifecycle is
            // destroyed.
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(adFlowHost);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            CoroutineLauncher.launch(lifecycleScope, Dispatchers.getMain(), null, new DelayedActionCheck(flowState, adShowOptions, hostProvider, loader, adFlowHost, callback, dismissCallback, null), 2);
            return;
        }

        callback.invoke(Boolean.FALSE);
    }

    public final boolean canShow(CooldownMode cooldown) {
        // Ordinal 0 needs a preloaded ad and a non-negative time since the host's lastActiveTime;
        // ordinal 1 needs preloadStarted and a preloaded ad; any other ordinal reports an
        // unexpected branch and returns false.
        switch(cooldown.ordinal()) {
            case 0: {
                boolean preloadedAd = this.hasPreloadedAd();
                if(!preloadedAd) {
                    return false;
                }

                App hostProvider = ClickUtils.hostProvider;
                if(hostProvider != null) {
                    long elapsed = System.currentTimeMillis() - hostProvider.lastActiveTime;
                    hostProvider.authState.ordinal();
                    return elapsed >= 0L;
                }

                RuntimeChecks.throwUninitialized("hostProvider");
                throw null;
            }
            case 1: {
                // Because && short-circuits, a loader that never started preloading returns false
                // here without a remote call.
                return this.preloadStarted && this.hasPreloadedAd() ? true : false;
            }
            default: {
                Assertions.failUnexpectedBranch();
                return false;
            }
        }
    }

    public final boolean hasPreloadedAd() {
        AdClientHandle client = PreloadClientHandle.current();
        // No preload client means no ad; a RemoteException is logged and also counts as no ad, so
        // callers never see the exception.
        if(client == null) {
            return false;
        }

        try {
            // The service is asked about the client's format code together with this placement id.
            return ((AdPreloadService)client.service).isAdAvailable(((PreloadAdFormat)client.format).code, this.placementId);
        }
        catch(RemoteException remoteException) {
            ChunkedLog.logException("#007 Could not call remote method.", remoteException);
            return false;
        }
    }

    public final void loadAd(Function1 callback) {
        // startPreload returns at once if it already ran, so repeated loads send only one preload
        // request.
        this.startPreload();
        if(this.hasPreloadedAd()) {
            // An ad that is already ready answers TRUE synchronously, with no timeout posted.
            callback.invoke(Boolean.TRUE);
            return;
        }

        FlagHolder finished = new FlagHolder();
        ListHolder timeoutHolder = new ListHolder();
        TimedLoadCallback onResult = new TimedLoadCallback(finished, this, timeoutHolder, callback);
        // The holder lets onResult be built before the timeout runnable that itself needs
        // onResult; the runnable is stored afterwards.
        timeoutHolder.value = new RetryRunnable(15, onResult, this);
        LinkedHashSet registeredKeys = PendingActionQueue.registeredKeys;
        String[] placementIds = new String[]{this.placementId};
        // hasPreloadedAd is wrapped as a function so the pending queue can re-check readiness
        // later for this placement.
        MethodReferenceFunction hasPreloadedAdRef = new MethodReferenceFunction(0, this, RewardedAdLoader.class, "hasPreloadedAd", "hasPreloadedAd()Z", 0, 3);
        DispatchingLambda onReady = new DispatchingLambda(14, onResult, this);
        // Readiness is checked once more: if the ad arrived in the meantime onReady runs now,
        // otherwise a PendingTask tagged with this placement id is queued.
        if(((Boolean)hasPreloadedAdRef.invoke()).booleanValue()) {
            onReady.invoke(Boolean.TRUE);
        }
        else {
            PendingActionQueue.pendingTasks.add(new PendingTask(CollectionUtils.asList(placementIds), hasPreloadedAdRef, onReady));
        }

        PendingActionQueue.runReadyTasks();
        Runnable timeoutRunnable = (Runnable)timeoutHolder.value;
        if(timeoutRunnable != null) {
            // Give up waiting for the ad after ten seconds.
            this.handler.postDelayed(timeoutRunnable, 10_000L);
            return;
        }

        RuntimeChecks.throwUninitialized("timeoutRunnable");
        throw null;
    }

    public final void showAdInternal(Function1 callback, Function1 onDismissedCallback, CooldownMode cooldown, ActivityHost activity) {
        // Once rewardedShown is set, further requests get FALSE.
        if(this.rewardedShown) {
            callback.invoke(Boolean.FALSE);
            return;
        }

        if(!this.canShow(cooldown)) {
            callback.invoke(Boolean.FALSE);
            return;
        }

        // The given activity is used if it is neither finishing nor destroyed; otherwise the
        // host's current activity is tried under the same test, and with neither the callback gets
        // FALSE.
        ActivityHost adFlowHost = activity.isFinishing() || activity.isDestroyed() ? null : activity;
        ComponentActivity hostActivity;
        if(adFlowHost == null) {
            App hostProvider = ClickUtils.hostProvider;
            if(hostProvider == null) {
                RuntimeChecks.throwUninitialized("hostProvider");
                throw null;
            }

            Activity currentActivity = hostProvider.activity;
            if(currentActivity instanceof ActivityHost) {
                ActivityHost currentHost = (ActivityHost)currentActivity;
                hostActivity = currentHost.isFinishing() || currentHost.isDestroyed() ? null : currentHost;
            }
            else {
                hostActivity = null;
            }
        }
        else {
            hostActivity = adFlowHost;
        }

        if(hostActivity == null) {
            callback.invoke(Boolean.FALSE);
            return;
        }

        String placementId = this.placementId;
        AdClientHandle client = PreloadClientHandle.current();
        RewardedAdWrapper rewardedAd;
        if(client != null) {
            RewardedAdService adService;
            try {
                // Asks the service for a ready ad for this placement; a RemoteException is logged
                // and treated like no ad.
                adService = ((AdPreloadService)client.service).pollRewardedAd(placementId);
            }
            catch(RemoteException remoteException) {
                ChunkedLog.logException("#007 Could not call remote method.", remoteException);
                adService = null;
            }

            if(adService != null) {
                rewardedAd = new RewardedAdWrapper(((Context)client.context), adService);
            }
            else {
                rewardedAd = null;
            }
        }
        else {
            rewardedAd = null;
        }

        if(rewardedAd == null) {
            // With no ad to show, the call loads one, handing the original arguments to a
            // RetryShowCallback.
            this.loadAd(new RetryShowCallback(this, callback, onDismissedCallback, cooldown, activity));
            return;
        }

        App hostProvider = ClickUtils.hostProvider;
        if(hostProvider == null) {
            RuntimeChecks.throwUninitialized("hostProvider");
            throw null;
        }

        BackPressBlocker backPressBlocker = new BackPressBlocker(true);
        FlagHolder rewardFlag = new FlagHolder();
        // rewardFlag is shared by the content callback and the show listener built below, so both
        // work on one flag.
        RewardedContentCallback contentCallback = new RewardedContentCallback(backPressBlocker, this, hostProvider, callback, rewardFlag);
        rewardedAd.callbackHolder.callback = contentCallback;
        this.rewardedShown = true;
        // Adding with the activity as lifecycle owner lets the dispatcher drop the back-press
        // callback when the activity is destroyed.
        hostActivity.getOnBackPressedDispatcher().addCallback(hostActivity, backPressBlocker);
        // State is stamped before the ad appears: these host fields and lastShownTime feed the
        // elapsed-time checks in canShow and showRewardedAd.
        hostProvider.authState = AuthState.Reward;
        hostProvider.lastActiveTime = System.currentTimeMillis();
        this.lastShownTime = System.currentTimeMillis();
        ContinuationDispatcher paidHandler = new ContinuationDispatcher(20, this, rewardedAd);
        try {
            RewardedAdService paidService = rewardedAd.service;
            if(paidService != null) {
                // A failure to attach the paid-event listener is only logged; the ad is still
                // shown.
                paidService.setPaidEventListener(new PaidEventListener(paidHandler));
            }
        }
        catch(RemoteException remoteException) {
            ChunkedLog.logException("#007 Could not call remote method.", remoteException);
        }

        rewardedAd.show(hostActivity, new ContinuationDispatcher(21, rewardFlag, onDismissedCallback));
    }

    public final void startPreload() {
        int targetCount;
        int maxRaw;
        int minRaw;
        int minCount;
        if(this.preloadStarted) {
            return;
        }

        // The flag is set before the client lookup, so even when no client exists this loader does
        // not attempt the preload again.
        this.preloadStarted = true;
        PreloadListener preloadListener = PendingActionQueue.gate;
        AdRequestBuilder requestBuilder = new AdRequestBuilder(2);
        AdRequest request = new AdRequest(requestBuilder);
        PreloadClientHandle client = PreloadClientHandle.current();
        if(client == null) {
            return;
        }

        Context context = (Context)client.context;
        PreloadAdFormat format = (PreloadAdFormat)client.format;
        ModeHandler modeHandler = ModeHandlers.current;
        AdRequestBuilder unusedBuilder = new AdRequestBuilder(2);
        new AdRequest(unusedBuilder);
        ParcelableValue requestValue = ChatDefaults.createRequest(context, request.source);
        requestValue.extras.putBoolean("zenith_v2", true);
        // A null format counts as INTERSTITIAL; ordinals 1, 2 and 5 read their target count from
        // configuration flags and every other format uses 1. The max and min counts below follow
        // the same scheme.
        switch((format == null ? PreloadAdFormat.INTERSTITIAL : format).ordinal()) {
            case 1: {
                ConfigFlag flag = PreloadFlags.targetCountFormat1;
                targetCount = (int)(((Integer)FlagConfig.instance.store.get(flag)));
                break;
            }
            case 2: {
                ConfigFlag flag = PreloadFlags.targetCountFormat2;
                targetCount = (int)(((Integer)FlagConfig.instance.store.get(flag)));
                break;
            }
            case 5: {
                ConfigFlag flag = PreloadFlags.targetCountFormat5;
                targetCount = (int)(((Integer)FlagConfig.instance.store.get(flag)));
                break;
            }
            default: {
                targetCount = 1;
            }
        }

        switch((format == null ? PreloadAdFormat.INTERSTITIAL : format).ordinal()) {
            case 1: {
                ConfigFlag flag = PreloadFlags.maxCountFormat1;
                maxRaw = (int)(((Integer)FlagConfig.instance.store.get(flag)));
                break;
            }
            case 2: {
                ConfigFlag flag = PreloadFlags.maxCountFormat2;
                maxRaw = (int)(((Integer)FlagConfig.instance.store.get(flag)));
                break;
            }
            case 5: {
                ConfigFlag flag = PreloadFlags.maxCountFormat5;
                maxRaw = (int)(((Integer)FlagConfig.instance.store.get(flag)));
                break;
            }
            default: {
                maxRaw = 1;
            }
        }

        // maxCount is held within 1 to 15.
        int cappedMax = Math.min(maxRaw, 15);
        int maxCount = Math.max(1, cappedMax);
        switch((format == null ? PreloadAdFormat.INTERSTITIAL : format).ordinal()) {
            case 1: {
                ConfigFlag flag = PreloadFlags.minCountFormat1;
                minRaw = (int)(((Integer)FlagConfig.instance.store.get(flag)));
                break;
            }
            case 2: {
                ConfigFlag flag = PreloadFlags.minCountFormat2;
                minRaw = (int)(((Integer)FlagConfig.instance.store.get(flag)));
                break;
            }
            case 5: {
                ConfigFlag flag = PreloadFlags.minCountFormat5;
                minRaw = (int)(((Integer)FlagConfig.instance.store.get(flag)));
                break;
            }
            default: {
                minRaw = 1;
            }
        }

        // minCount is minRaw capped at maxCount.
        if(minRaw <= maxCount) {
            minCount = minRaw;
        }
        else {
            int clampedMin = Math.min(minRaw, maxCount);
            minCount = clampedMin;
        }

        // bufferSize is targetCount capped at maxCount but not below minCount. Example: target 20,
        // max flag 30, min flag 3 give maxCount 15, minCount 3 and bufferSize 15; target 0, max 4,
        // min 2 give 2.
        int bufferSize = Math.max(Math.min(targetCount, maxCount), minCount);

        int formatCode = (format == null ? PreloadAdFormat.INTERSTITIAL : format).code;
        String placementId = this.placementId;
        // The listener is wrapped in a callback stub only when a gate listener is set; a
        // RemoteException from the preload call is only logged as a warning.
        PreloadRequest preloadRequest = new PreloadRequest(placementId, formatCode, requestValue, bufferSize, true);
        try {
            ((AdPreloadService)client.service).preload(placementId, preloadRequest, preloadListener == null ? null : new AdPreloadCallbackStub(client.loader, preloadListener));
        }
        catch(RemoteException remoteException) {
            ChunkedLog.logWarningThrowable("Failed to preload ad for preload ID " + placementId + '.', remoteException);
        }
    }
}
