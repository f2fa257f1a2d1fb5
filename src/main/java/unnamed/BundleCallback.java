/*
 * Callback that receives a Bundle along with a request id.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onBundleReceived(Bundle bundle, String requestId);
}
