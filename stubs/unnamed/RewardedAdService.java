// Stands in for the Google Mobile Ads IRewardedAd binder of one loaded ad (renamed); nothing is fetched.
package unnamed;

import android.os.RemoteException;

public final class RewardedAdService implements AdResponse {
    public final String placementId;
    public IOnPaidEventListener paidEventListener;

    public RewardedAdService(String placementId) {
        this.placementId = placementId;
    }

    public final void setPaidEventListener(IOnPaidEventListener listener) throws RemoteException {
        this.paidEventListener = listener;
    }

    /** No ad network served this ad. */
    @Override
    public final RemoteResponseInfo getResponseInfo() throws RemoteException {
        return null;
    }

    /** The impression's paid event: this stand-in earns nothing. */
    public final void reportImpression() {
        IOnPaidEventListener listener = this.paidEventListener;
        if (listener != null) {
            listener.onPaidEvent(new PaidEventInfo(0, 0, "USD", 0L));
        }
    }
}
