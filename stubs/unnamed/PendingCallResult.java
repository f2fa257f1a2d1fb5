// Stands in for Google Play services' com.google.android.gms.common.api.Result: the outcome of a
// pending API call, handed to its result callback. (Not named Result: in package unnamed that
// name would hide kotlin.Result from every Kotlin file of the package.)
package unnamed;

public interface PendingCallResult {
}
