/*
 * Callback set for result events: plain status, primary and paired results, payloads, records,
 * notices, and status with details.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface ResultCallbacks {
    void onStatus(Status status);

    void onPrimaryResult(PrimaryResult result);

    void onPayload(ResultPayload payload);

    void onResults(PrimaryResult result, SecondaryResult secondary);

    void onRecord(ResultRecord record);

    void onNotice(ResultNotice notice);

    void onStatusDetails(Status status, StatusDetails details);
}
