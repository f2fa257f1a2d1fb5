/*
 * Logs a warning with the controller's response code when the connection failed; a successful
 * connection does nothing here.
 */
package unnamed;

import android.util.Log;

/** Told by the billing controller whether Play Billing is connected. */
public final class BillingStateCallback implements BillingClientController.ConnectionListener {
    public final PurchaseManager manager;

    public BillingStateCallback(PurchaseManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConnected(boolean connected, int responseCode) {
        if (!connected) {
            Log.w("PurchaseManager", "Billing not connected, response " + responseCode);
        }
    }
}
