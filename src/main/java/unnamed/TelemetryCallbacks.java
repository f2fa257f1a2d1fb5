/*
 * Declares three binder callbacks: one for a status code, one for a request and one for a
 * response.
 */
package unnamed;

import android.os.IInterface;

public interface TelemetryCallbacks extends IInterface {
    void onStatus(int i);

    void onRequest(TelemetryRequest telemetryRequest);

    void onResponse(AdSession telemetryResponse);
}
