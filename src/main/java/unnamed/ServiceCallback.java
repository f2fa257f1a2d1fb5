/*
 * Declares callbacks for connection lifecycle events, data delivery and error codes. Because it
 * extends IInterface, it can serve as a binder interface. Most callbacks receive the connection's
 * WrappedObject, while onStarted and onReset take no arguments and onErrorCode passes an integer
 * code.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void onDisconnected(WrappedObject connection);

    void onInitialized(WrappedObject connection);

    void onDataReceived(WrappedObject connection, CallbackPayload data);

    void onResumed(WrappedObject connection);

    void onStarted();

    void onErrorCode(WrappedObject systemInfo, int errorCode);

    void onBindComplete(WrappedObject connection);

    void onSuspended(WrappedObject connection);

    void onAttached(WrappedObject connection);

    void onReset();

    void onStopped(WrappedObject connection);

    void onConnectChanged(WrappedObject connection);
}
