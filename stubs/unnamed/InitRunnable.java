// Stands in for the Google Mobile Ads initialization task (renamed): run on the SDK's background
// (kind 1) or lightweight (kind 0) executor, it finishes initialization there.
package unnamed;

public final class InitRunnable implements Runnable {
    public final MobileAdsManager manager;
    public final int kind;

    public InitRunnable(MobileAdsManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        manager.initializeOnCurrentThread();
    }
}
