/*
 * Binder callback that receives upload batches from the measurement service and hands them to a
 * waiting thread through a shared AtomicReference. dispatchTransaction unpacks transaction code 2
 * into onResult. onResult logs the batch count, stores the list and wakes the threads waiting on
 * the reference's monitor.
 */
package unnamed;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallbackStub extends BinderStub implements ResultListener2 {
    public final AtomicReference callbackRef;
    public final MeasurementServiceClient service;

    public UploadBatchesCallbackStub(MeasurementServiceClient client, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.callbackRef = atomicReference;
        this.service = client;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        // Any other transaction code is not handled here and returns false.
        if (code != 2) {
            return false;
        }
        UploadBatchList batchList = (UploadBatchList) ParcelHelper.readTyped(parcel, UploadBatchList.CREATOR);
        // Rejects a parcel that still has unread data after the typed list.
        ParcelHelper.enforceNoDataAvail(parcel);
        onResult(batchList);
        return true;
    }

    @Override
    public final void onResult(UploadBatchList batchList) {
        AtomicReference atomicReference = this.callbackRef;
        // The reference is both the lock and the wait monitor. set and notifyAll happen while
        // holding it, so a thread waiting on it finds the list when it wakes.
        synchronized (atomicReference) {
            MeasurementServiceClient client = this.service;
            MeasurementRuntime runtime = (MeasurementRuntime) client.host;
            MeasurementLogger logger = runtime.logger;
            // Checks that the logger is initialized before it is used.
            MeasurementRuntime.checkInitialized(logger);
            logger.statusLog.log(batchList.batches.size(), "[sgtm] Got upload batches from service. count");
            atomicReference.set(batchList);
            atomicReference.notifyAll();
        }
    }

}
