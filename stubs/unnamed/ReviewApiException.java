// Stands in for Play In-App Review's ReviewException: a failed review request with its status.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ReviewApiException extends Exception {
    public final Status status;

    public ReviewApiException(Status status) {
        super(status.getStatusMessage());
        this.status = status;
    }

    public final int getErrorCode() {
        return this.status.getStatusCode();
    }
}
