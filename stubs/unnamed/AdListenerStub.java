// Stands in for the ad SDK's renamed mediation-adapter listener stub: the callbacks an adapter
// reports about the ad it loads and shows, each given the wrapped ad. Every callback does nothing
// unless a subclass overrides it.
package unnamed;

public abstract class AdListenerStub {
    public void notifyLoaded(WrappedObject wrapped) {
    }

    public void notifyLoadFailed(WrappedObject wrapped) {
    }

    public void notifyLoadFailedWithError(WrappedObject wrapped, AdErrorInfo error) {
    }

    public void notifyFailedWithCode(WrappedObject wrapped, int code) {
    }

    public void notifyOpened(WrappedObject wrapped) {
    }

    public void notifyStarted() {
    }

    public void notifyCompleted(WrappedObject wrapped) {
    }

    public void notifyClicked(WrappedObject wrapped) {
    }

    public void notifyClosed(WrappedObject wrapped) {
    }

    public void notifyLeftApplication(WrappedObject wrapped) {
    }

    public void notifyRewarded(WrappedObject wrapped) {
    }

    public void notifyMetadataChanged() {
    }
}
