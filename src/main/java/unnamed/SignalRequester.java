/*
 * Starts a signal fetch whenever a request result arrives (isReady false) or a signal becomes
 * ready (isReady true). A fetch starts only if a flag enables it, consent is not blocked and the
 * process-wide pendingCount is below a configured limit. Each started fetch increments the shared
 * counter under the class lock, and its result goes to SignalResultCallback on the background
 * executor.
 */
package unnamed;

import android.os.Bundle;

public final class SignalRequester implements RequestResultListener, SignalReadyListener {
    public final ConsentController flags;
    public final SignalManager manager;
    /**
     * Static, so the count and the limit check are shared by every instance.
     */
    public static int pendingCount = 0;
    public static final Object lock = new Object();

    public SignalRequester(SignalManager manager, ConsentController flags) {
        this.manager = manager;
        this.flags = flags;
    }

    public final void requestSignals(final boolean isReady) {
        AdFlag enabledFlag = AdFlags.signalsEnabled;
        AdConfig config = AdConfig.instance;
        if (((Boolean) config.flagReader.read(enabledFlag)).booleanValue() && !this.flags.isBlocked()) {
            boolean belowLimit = false;
            // The limit is checked under the lock, and the increment comes later in a second
            // locked block. Example: with a limit of 3 and a count of 2, a fetch starts and the
            // count becomes 3, so the next call fetches nothing.
            synchronized (lock) {
                int count = pendingCount;
                AdFlag limitFlag = AdFlags.maxSignalRequests;
                int limit = ((Integer) config.flagReader.read(limitFlag)).intValue();
                if (count < limit) {
                    belowLimit = true;
                }
            }
            if (belowLimit) {
                final SignalManager signalManager = this.manager;
                Bundle bundle = new Bundle();
                AdFuture future = signalManager.signalSource.fetch(bundle);
                SignalResultCallback callback = new SignalResultCallback(signalManager, isReady, 10);
                AdExecutor executor = AdExecutors.background;
                // When the future completes, the runner passes its outcome to the callback, which
                // also carries isReady, on the background executor.
                future.addListener(new FutureCallbackRunner(0, future, callback), executor);
                synchronized (lock) {
                    pendingCount = pendingCount + 1;
                }
            }
        }
    }

    @Override
    public final void onRequestResult(AdSession adSession) {
        requestSignals(false);
    }

    @Override
    public final void onSignalReady() {
        requestSignals(true);
    }
}
