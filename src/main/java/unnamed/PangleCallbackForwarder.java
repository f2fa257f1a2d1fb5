/*
 * Relays the outcome of Pangle initialization to a binder-backed callback. A failure is logged as
 * a warning and its message passed to onInitFailed, while onAdOpened counts as success and calls
 * onInitSucceeded.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.pangle.PangleMediationAdapter;

public final class PangleCallbackForwarder implements PangleInitListener {
    public final InitCompleteCallback delegate;

    public PangleCallbackForwarder(InitCompleteCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAdFailed(AdErrorDetails error) {
        Log.w(PangleMediationAdapter.TAG, error.toString());
        String message = (String) error.message;
        // The delegate must be an InitCompleteCallbackImpl, or this cast throws
        // ClassCastException.
        InitCompleteCallbackImpl callback = (InitCompleteCallbackImpl) this.delegate;
        try {
            ((InitCallbackBinder) callback.binder).onInitFailed(message);
        } catch (RemoteException e) {
            // A RemoteException from the binder is logged and swallowed, so neither callback
            // propagates it.
            AdLog.error("", e);
        }
    }

    @Override
    public final void onAdOpened() {
        InitCompleteCallbackImpl callback = (InitCompleteCallbackImpl) this.delegate;
        try {
            ((InitCallbackBinder) callback.binder).onInitSucceeded();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }
}
