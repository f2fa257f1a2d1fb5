/*
 * Receives a future's outcome, reports it to a SignalCallback over binder, then pings tracking
 * URIs. On failure it sends an error string built from the exception message as transaction code
 * 2. On success it sends the URI list as code 1. Then, when the controller's ping setting for that
 * kind or the flag is on, it pings each URI. URIs matching the controller's host and path lists
 * get a signal parameter valued 1 appended; the others are pinged unchanged only while
 * PING_UNMATCHED_URIS is on. Kind 0 uses the primary tracked lists and counts a match, and any
 * other kind uses the secondary lists.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.common.util.concurrent.FutureCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResultCallback implements FutureCallback<Object> {
    public final NativeAdController controller;
    /**
     * When true, URIs are pinged even if the controller's own ping setting for this kind is off.
     */
    public final boolean flag;
    /**
     * 0 selects the primary path in onSuccess and any other value the secondary path; onFailure
     * behaves the same for both.
     */
    public final int kind;
    public final SignalCallback listener;

    public ResultCallback(NativeAdController controller, SignalCallback listener, boolean flag, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.flag = flag;
        this.controller = controller;
    }

    @Override // FutureCallback
    public final void onFailure(Throwable throwable) {
        int i = this.kind;
        SignalCallback callback = this.listener;
        switch (i) {
            case 0:
                try {
                    // String.valueOf turns a null message into "null", so the text becomes
                    // "Internal error: null"; only an empty message leaves the bare prefix.
                    String message = String.valueOf(throwable.getMessage());
                    String errorText = message.length() != 0 ? "Internal error: ".concat(message) : new String("Internal error: ");
                    // The listener must be a SignalCallbackProxy, otherwise this cast throws
                    // ClassCastException.
                    BaseBinderProxy proxy = (SignalCallbackProxy) callback;
                    Parcel parcel = proxy.obtainRequest();
                    parcel.writeString(errorText);
                    // Code 2 carries the error text; onSuccess uses code 1 for results.
                    proxy.transactRequest(parcel, 2);
                    return;
                } catch (RemoteException e) {
                    ChunkedLog.logErrorThrowable("", e);
                    return;
                }
            // Every non-zero kind sends the same error report as kind 0.
            default:
                try {
                    String message2 = String.valueOf(throwable.getMessage());
                    String errorText2 = message2.length() != 0 ? "Internal error: ".concat(message2) : new String("Internal error: ");
                    BaseBinderProxy proxy2 = (SignalCallbackProxy) callback;
                    Parcel parcel2 = proxy2.obtainRequest();
                    parcel2.writeString(errorText2);
                    proxy2.transactRequest(parcel2, 2);
                    return;
                } catch (RemoteException e2) {
                    ChunkedLog.logErrorThrowable("", e2);
                    return;
                }
        }
    }

    @Override // FutureCallback
    public final void onSuccess(Object obj) {
        int i = this.kind;
        // Non-zero kinds treat the result as an ArrayList and match against the secondary host and
        // path lists.
        if (i != 0) {
            ArrayList arrayList = (ArrayList) obj;
            boolean pingUris;
            try {
                BaseBinderProxy proxy = (SignalCallbackProxy) this.listener;
                Parcel parcel = proxy.obtainRequest();
                parcel.writeTypedList(arrayList);
                proxy.transactRequest(parcel, 1);
                // The ping setting is read only after the result is sent, so a failed send returns
                // before any URI is pinged.
                pingUris = this.controller.pingSecondaryUris;
            } catch (RemoteException e) {
                ChunkedLog.logErrorThrowable("", e);
                return;
            }
            NativeAdController controller = this.controller;
            UrlPinger pinger = controller.urlPinger;
            // Example: with pingSecondaryUris false and flag false, the list is delivered and no
            // URI is pinged.
            if (pingUris || this.flag) {
                try {
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object element = arrayList.get(index);
                        index++;
                        Uri uri = (Uri) element;
                        // A matching URI is pinged with the signal from signalSource appended with
                        // value 1. A non-matching URI is pinged as is, and the flag is re-read for
                        // each such URI.
                        if (NativeAdController.matchesAny(uri, controller.secondaryHosts, controller.secondaryPaths)) {
                            pinger.ping(NativeAdController.appendSignal(controller.signalSource, uri, "1").toString(), null, null, null);
                        } else {
                            AdFlag pingFlag = AdFlags.PING_UNMATCHED_URIS;
                            if (((Boolean) AdConfigHolder.shared.flags.get(pingFlag)).booleanValue()) {
                                pinger.ping(uri.toString(), null, null, null);
                            }
                        }
                    }
                    return;
                } catch (RemoteException e) {
                    ChunkedLog.logErrorThrowable("", e);
                    return;
                }
            }
            return;
        }
        // Kind 0 accepts any List of URIs.
        List list = (List) obj;
        try {
            NativeAdController controller = this.controller;
            Iterator it = list.iterator();
            // Only the first URI matching the tracked lists increments matchedUriCount, so a
            // result with three matches adds 1, not 3.
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Uri uri = (Uri) it.next();
                if (NativeAdController.matchesAny(uri, controller.trackedHosts, controller.trackedPaths)) {
                    controller.matchedUriCount.getAndIncrement();
                    break;
                }
            }
            // Here the count is updated before the result is sent, so it grows even if the
            // transaction then fails.
            BaseBinderProxy proxy = (SignalCallbackProxy) this.listener;
            Parcel parcel = proxy.obtainRequest();
            parcel.writeTypedList(list);
            proxy.transactRequest(parcel, 1);
            UrlPinger pinger = controller.urlPinger;
            // Kind 0 is gated by pingPrimaryUris instead of pingSecondaryUris, with the same flag
            // override.
            if (controller.pingPrimaryUris || this.flag) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    Uri uri = (Uri) it2.next();
                    if (NativeAdController.matchesAny(uri, controller.trackedHosts, controller.trackedPaths)) {
                        pinger.ping(NativeAdController.appendSignal(controller.signalSource, uri, "1").toString(), null, null, null);
                    } else {
                        AdFlag pingFlag = AdFlags.PING_UNMATCHED_URIS;
                        if (((Boolean) AdConfigHolder.shared.flags.get(pingFlag)).booleanValue()) {
                            pinger.ping(uri.toString(), null, null, null);
                        }
                    }
                }
            }
        } catch (RemoteException e3) {
            // One catch covers both the send and the pings, so a failure mid-list stops the
            // remaining pings.
            ChunkedLog.logErrorThrowable("", e3);
        }
    }
}
