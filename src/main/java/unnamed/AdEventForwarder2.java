/*
 * Relays ad events to whichever of three listener objects is currently stored in its public
 * fields, and drops an event silently when the matching field is null. Load starts and
 * initialization failures go to the initializer. Display events such as loaded, failed to show,
 * paused, clicked, impression, opened and closed go to adListenerWrapper. Numeric errors and
 * completion go to errorListener. Every callback and setErrorListener are synchronized on the
 * forwarder, so they never interleave with each other; the two fields without a setter are
 * assigned directly and take no lock.
 */
package unnamed;

public final class AdEventForwarder2 extends AdListenerStub implements AdEventListener {
    public AdCallbackAdapter adListenerWrapper;
    public ErrorListener errorListener;
    public AdInitializer initializer;

    @Override
    public final synchronized void onAdLoadStarted(AdHolder adHolder) {
        // The field is copied to a local once, so the null check and the later reads use the same
        // object.
        AdInitializer adInitializer = this.initializer;
        if (adInitializer != null) {
            AdapterStatus adapterStatus = (AdapterStatus) adInitializer.description;
            AdRequestConfig adRequestConfig = (AdRequestConfig) adInitializer.config;
            // The initializer's description, config and helper are cast to their concrete types
            // and packed, with the fixed arguments 24 and false, into an AdRunnable that is handed
            // to the initializer's executor rather than run in this method.
            AdRequestHelper adRequestHelper = (AdRequestHelper) adInitializer.helper;
            ((ExecutorHolder) adInitializer.executorHolder).executor.execute(new AdRunnable(adRequestHelper, adRequestConfig, adapterStatus, 24, false));
        }
    }

    @Override
    public final synchronized void onInitializationFailed() {
        AdInitializer adInitializer = this.initializer;
        if (adInitializer != null) {
            // String.valueOf turns a null message into the text null, because concat would throw
            // on a null argument.
            String message = ((AdapterStatus) adInitializer.description).message;
            int level = ChunkedLog.level;
            ChunkedLog.logWarning("Fail to initialize adapter ".concat(String.valueOf(message)));
        }
    }

    @Override
    public final synchronized void onAdLoaded(AdHolder adHolder) {
        AdCallbackAdapter adCallbackAdapter = this.adListenerWrapper;
        if (adCallbackAdapter != null) {
            adCallbackAdapter.interstitialListener.onAdLoaded();
        }
    }

    @Override
    public final synchronized void onAdFailedToShow(AdHolder adHolder) {
        AdCallbackAdapter adCallbackAdapter = this.adListenerWrapper;
        if (adCallbackAdapter != null) {
            // Without an error object the failure handler receives null, so handleFailure must
            // accept null as well as the AdError passed by onAdFailedToShowWithError.
            adCallbackAdapter.failureHandler.handleFailure(null);
        }
    }

    @Override
    public final synchronized void onAdPaused(AdHolder adHolder) {
        AdCallbackAdapter adCallbackAdapter = this.adListenerWrapper;
        if (adCallbackAdapter != null) {
            adCallbackAdapter.onAdPaused(adHolder);
        }
    }

    @Override
    public final synchronized void onAdClicked(AdHolder adHolder) {
        AdCallbackAdapter adCallbackAdapter = this.adListenerWrapper;
        if (adCallbackAdapter != null) {
            adCallbackAdapter.clickListener.onAdClicked();
        }
    }

    @Override
    public final synchronized void onAdFailedToShowWithError(AdHolder adHolder, AdError adError) {
        AdCallbackAdapter adCallbackAdapter = this.adListenerWrapper;
        if (adCallbackAdapter != null) {
            adCallbackAdapter.failureHandler.handleFailure(adError);
        }
    }

    @Override
    public final synchronized void onAdImpression(AdHolder adHolder) {
        AdCallbackAdapter adCallbackAdapter = this.adListenerWrapper;
        if (adCallbackAdapter != null) {
            adCallbackAdapter.failureHandler.recordImpression();
        }
    }

    @Override
    public final synchronized void onAdOpened(AdHolder adHolder) {
        AdCallbackAdapter adCallbackAdapter = this.adListenerWrapper;
        if (adCallbackAdapter != null) {
            adCallbackAdapter.navigator.openAdScreen(AdScreen.OPENED);
        }
    }

    @Override
    public final synchronized void onAdClosed() {
        AdCallbackAdapter adCallbackAdapter = this.adListenerWrapper;
        if (adCallbackAdapter != null) {
            adCallbackAdapter.navigator.closeAdScreen();
        }
    }

    @Override
    public final synchronized void onAdError(AdHolder adHolder, int i) {
        ErrorListener errorListener = this.errorListener;
        if (errorListener != null) {
            errorListener.onErrorCode(i);
        }
    }

    @Override
    public final synchronized void onAdCompleted(AdHolder adHolder) {
        ErrorListener errorListener = this.errorListener;
        if (errorListener != null) {
            // The lock order here is forwarder first, then listener, and other code taking both
            // locks must keep that order; the listener's callback is cast to ResultCallback and
            // given a null result.
            synchronized (errorListener) {
                ((ResultCallback) errorListener.callback).onResult(null);
            }
        }
    }

    @Override
    public final synchronized void setErrorListener(ErrorListener errorListener) {
        // Passing null turns off forwarding of both error codes and completion.
        this.errorListener = errorListener;
    }
}
