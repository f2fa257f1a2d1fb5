// Stands in for Google Play services' com.google.android.gms.common.api.ResultCallback: receives
// the Result of a pending call.
package unnamed;

public interface PendingResultCallback {
    void onResult(PendingCallResult result);
}
