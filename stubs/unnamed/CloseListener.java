// Stands in for the ad SDK's renamed close listener: told when the ad is closed (with an error
// code, ErrorCodes.DEFAULT_ERROR when none) and when the ad's metadata changes.
package unnamed;

public interface CloseListener {
    void handleError(int errorCode);

    void handleMetadata();
}
