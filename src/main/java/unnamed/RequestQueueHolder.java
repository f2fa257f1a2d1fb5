/*
 * Wraps one process-wide RequestQueue shared by every holder: the first constructor call builds it
 * under a lock, and later calls reuse it. performRequest wraps a URL, a method code, headers and a
 * body into a NetworkRequest. It optionally records the request in a Trace, queues it and returns
 * its RequestFuture at once.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class RequestQueueHolder {
    public static RequestQueue requestQueue;
    public static final Object lock = new Object();

    public RequestQueueHolder(Context context) {
        // The application context is preferred; the given one is kept only when
        // getApplicationContext returns null.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        synchronized (lock) {
            if (requestQueue == null) {
                // Flags are initialized before the queue-type flag is read below.
                Flags.initialize(context);
                Flag useNewQueueFlag = Flags.USE_NEW_QUEUE_FLAG;
                if ((Boolean) AdsSettings.instance.flagValues.get(useNewQueueFlag)) {
                    RequestQueue queue = VolleyFactory.newRequestQueue(context);
                    requestQueue = queue;
                } else {
                    DiskCache diskCache = new DiskCache(new BufferPool(4));
                    Context ctx = context.getApplicationContext();
                    NetworkHelper networkHelper = new NetworkHelper(ctx);
                    RequestQueue instance = new RequestQueue(new BasicNetwork(networkHelper), diskCache);
                    // The self-built queue is started here, while the factory branch stores its
                    // queue without a start call.
                    instance.start();
                    requestQueue = instance;
                }
            }
        }
    }

    public final RequestFuture performRequest(int i, String str, HashMap requestHeaders, byte[] postData) {
        RequestFuture future = new RequestFuture();
        NetworkHelper listener = new NetworkHelper(11, this, str, future);
        Trace trace = new Trace();
        NetworkRequest networkRequest = new NetworkRequest(this, i, str, future, listener, postData, requestHeaders, trace);
        if (Trace.isEnabled()) {
            try {
                Map headers = networkRequest.getHeaders();
                byte[] postData2 = postData;
                if (postData == null) {
                    postData2 = null;
                }
                if (Trace.isEnabled()) {
                    trace.addEvent("onNetworkRequest", new NetworkEvent(str, "GET", headers, postData2, 11));
                }
            } catch (AuthFailureError e) {
                // A header failure only drops the trace event and logs a warning, and the request
                // is still queued.
                String message = e.getMessage();
                int level = ChunkedLog.DEFAULT_LOG_LEVEL;
                ChunkedLog.logWarning(message);
            }
        }
        requestQueue.add(networkRequest);
        return future;
    }
}
