/*
 * Translates ad lifecycle notifications from the AdListenerStub base into calls on the four
 * listeners supplied at construction. Load results go to loadCallback: a plain failure delivers
 * null, a failure with an error delivers that error, and a successful load calls complete. Clicks
 * go to the click listener, and opens and rewards go to the show listener. A close reaches
 * closeListener as handleError with DEFAULT_ERROR, and metadata changes reach it as
 * handleMetadata. Start, coded failure, completion and leaving the application are ignored.
 */
package unnamed;

public final class AdCallbackAdapter extends AdListenerStub {
    public final AdShowListener showListener;
    public final AdClickCallback clickListener;
    public final CloseListener closeListener;
    public final LoadCallback loadCallback;

    /**
     * The host argument is accepted but not kept. None of the four listeners is null-checked, so a
     * null one fails only when its first event arrives.
     */
    public AdCallbackAdapter(AdapterHost host, AdShowListener showListener, AdClickCallback clickListener, CloseListener closeListener, LoadCallback loadCallback) {
        this.showListener = showListener;
        this.clickListener = clickListener;
        this.closeListener = closeListener;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void notifyLoadFailed(WrappedObject wrapped) {
        this.loadCallback.deliver(null);
    }

    @Override
    public final void notifyClicked(WrappedObject wrapped) {
        this.clickListener.onAdClicked();
    }

    @Override
    public final void notifyLoadFailedWithError(WrappedObject wrapped, AdErrorInfo error) {
        this.loadCallback.deliver(error);
    }

    @Override
    public final void notifyOpened(WrappedObject wrapped) {
        this.showListener.handleOpened();
    }

    @Override
    public final void notifyStarted() {
    }

    @Override
    public final void notifyFailedWithCode(WrappedObject wrapped, int code) {
    }

    @Override
    public final void notifyCompleted(WrappedObject wrapped) {
    }

    @Override
    public final void notifyClosed(WrappedObject wrapped) {
        this.closeListener.handleError(ErrorCodes.DEFAULT_ERROR);
    }

    @Override
    public final void notifyLoaded(WrappedObject wrapped) {
        this.loadCallback.complete();
    }

    @Override
    public final void notifyMetadataChanged() {
        this.closeListener.handleMetadata();
    }

    @Override
    public final void notifyLeftApplication(WrappedObject wrapped) {
    }

    @Override
    public final void notifyRewarded(WrappedObject wrapped) {
        this.showListener.handleEvent(4);
    }
}
