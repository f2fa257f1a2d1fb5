/*
 * Answers every ad-load error with one fixed log message and a ShowErrorRunnable posted with code
 * 3 to MainThread.handler. The error code passed in has no effect. getMessage and getResponseBody
 * return null, and isFatal returns false.
 */
package unnamed;

public final class LightweightVersionCallback extends AdCallbackStub {

  public final AdLoadListener listener;

  public LightweightVersionCallback(AdLoadListener listener) {
    super();
    this.listener = listener;
  }

  @Override
  public final void handleError(ParcelableValue errorParcel) {
    // Forwards with code 1. Since handleErrorCode ignores its code, both entry points behave the
    // same.
    handleErrorCode(errorParcel, 1);
  }

  @Override
  public final void handleErrorCode(ParcelableValue unused, int errorCode) {
    ChunkedLog.logError(
        "This app is using a lightweight version of the Google Mobile Ads SDK that"
            + " requires the latest Google Play services to be installed, but Google Play"
            + " services is either missing or out of date.");
    // The runnable runs later on the handler's thread, not inside this call.
    MainThread.handler.post(new ShowErrorRunnable(this, 3));
  }

  @Override
  public final String getMessage() {
    return null;
  }

  @Override
  public final boolean isFatal() {
    return false;
  }

  @Override
  public final String getResponseBody() {
    return null;
  }
}
