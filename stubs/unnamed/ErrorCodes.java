// Stands in for the ad SDK's renamed error-code constants.
package unnamed;

public final class ErrorCodes {
    /** Internal error: reported when an ad ends without a more specific reason. */
    public static final int DEFAULT_ERROR = 0;

    private ErrorCodes() {
    }
}
