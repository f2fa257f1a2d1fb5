/*
 * Remote client task that, once connected, sends one request to the remote cache service and
 * routes results or failures to callback. Mode 2 fetches by request, mode 3 fetches by url, and
 * any other mode fails. Every failure path, a failed connection included, reports
 * RemoteTaskException(1).
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteUrlAndCacheKeyClientTask extends RemoteServiceClientTask {
    public String url;
    public int mode;

    @Override
    public final void onConnected() {
        synchronized (this.lock) {
            // The started flag is checked and set under lock, so later onConnected calls do
            // nothing and one task sends at most one request.
            if (!this.started) {
                this.started = true;
                try {
                    // Keeps the RemoteException handler below reachable for the compiler.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    int i = this.mode;
                    if (i == 2) {
                        RemoteCacheService service = (RemoteCacheService) this.serviceHolder.getService();
                        CacheRequestParcel request = this.request;
                        ConfigFlag flag = ConfigFlags.USE_DIRECT_CALLBACK;
                        // A true USE_DIRECT_CALLBACK hands results to a DirectResultCallback built
                        // from callback and request; false routes them through a
                        // TaskResultCallback wrapping this task. Mode 3 makes the same choice.
                        service.fetchByRequest(request, !((Boolean) ConfigRegistry.instance.store.get(flag)).booleanValue() ? new TaskResultCallback(this) : new DirectResultCallback(this.callback, this.request));
                    } else if (i != 3) {
                        this.callback.fail(new RemoteTaskException(1));
                    } else {
                        RemoteCacheService service2 = (RemoteCacheService) this.serviceHolder.getService();
                        String str = this.url;
                        ConfigFlag flag2 = ConfigFlags.USE_DIRECT_CALLBACK;
                        service2.fetchByUrl(str, !((Boolean) ConfigRegistry.instance.store.get(flag2)).booleanValue() ? new TaskResultCallback(this) : new DirectResultCallback(this.callback, this.request));
                    }
                } catch (RemoteException | IllegalArgumentException unused) {
                    this.callback.fail(new RemoteTaskException(1));
                } catch (Throwable th) {
                    // Unexpected throwables are reported under this method's name before the
                    // callback is failed.
                    AdsGlobals.instance.exceptionReporter.report("RemoteUrlAndCacheKeyClientTask.onConnected", th);
                    this.callback.fail(new RemoteTaskException(1));
                }
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionFailure failure) {
        int i = ChunkedLog.DEFAULT_LOG_LEVEL;
        ChunkedLog.logDebug("Cannot connect to remote service, fallback to local instance.");
        RemoteTaskException exception = new RemoteTaskException(1);
        this.callback.fail(exception);
    }
}
