/*
 * Client side of a binder interface for a measurement service. Each method writes its arguments
 * into a Parcel from obtainData in a fixed order, then calls transact with a numeric code when it
 * needs an answer or transactNoReply when it does not. Answering methods read the result from the
 * reply Parcel and recycle it before returning. The write order and codes must match what the
 * service reads, or arguments land in the wrong slots.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends AidlProxyBase implements AppMeasurementService {
    @Override
    public final MeasurementResult getAppInstanceId(AppInfo targetInfo) {
        Parcel data = this.obtainData();
        ParcelHelper.writeParcelable(data, targetInfo);
        // Code 21 picks the remote method; transact returns the reply Parcel, from which the
        // result is rebuilt through MeasurementResult.CREATOR.
        Parcel reply = this.transact(data, 21);
        MeasurementResult result = (MeasurementResult)ParcelHelper.readParcelable(reply, MeasurementResult.CREATOR);
        // Recycling hands the Parcel back to the platform pool, so it must come after every read
        // from it.
        reply.recycle();
        return result;
    }

    @Override
    public final void resetAnalyticsData(AppInfo targetInfo) {
        Parcel data = this.obtainData();
        ParcelHelper.writeParcelable(data, targetInfo);
        this.transactNoReply(data, 25);
    }

    @Override
    public final void sendConditionalEvent(long queued, String eventCode, String featureKey, String conversionData) {
        Parcel data = this.obtainData();
        // Four values are written in parameter order, the long first and then three strings.
        data.writeLong(queued);
        data.writeString(eventCode);
        data.writeString(featureKey);
        data.writeString(conversionData);
        this.transactNoReply(data, 10);
    }

    @Override
    public final List getConditionalUserProperties(String queued, String eventCode, AppInfo conversionData) {
        Parcel data = this.obtainData();
        data.writeString(queued);
        data.writeString(eventCode);
        // The two strings precede the app info; this order is part of the contract for code 16.
        ParcelHelper.writeParcelable(data, conversionData);
        Parcel reply = this.transact(data, 16);
        // createTypedArrayList reads a count followed by that many SessionInfo entries, and yields
        // null if the service wrote a null list.
        ArrayList result = reply.createTypedArrayList(SessionInfo.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void registerEventListener(AppInfo callback, ListenerInfo listener) {
        Parcel data = this.obtainData();
        // The app info goes in before the listener info, and code 30 sends both without waiting
        // for an answer.
        ParcelHelper.writeParcelable(data, callback);
        ParcelHelper.writeParcelable(data, listener);
        this.transactNoReply(data, 30);
    }

    @Override
    public final void logEvent(SessionInfo targetInfo, AppInfo appInfo) {
        Parcel data = this.obtainData();
        ParcelHelper.writeParcelable(data, targetInfo);
        ParcelHelper.writeParcelable(data, appInfo);
        this.transactNoReply(data, 12);
    }

    @Override
    public final String getGmpAppId(AppInfo cmdl) {
        Parcel data = this.obtainData();
        ParcelHelper.writeParcelable(data, cmdl);
        Parcel reply = this.transact(data, 11);
        // The reply carries a single string, which is null if the service wrote a null one.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void beginSession(AppInfo queued) {
        Parcel data = this.obtainData();
        ParcelHelper.writeParcelable(data, queued);
        this.transactNoReply(data, 26);
    }

    @Override
    public final void endSession(AppInfo queued) {
        Parcel data = this.obtainData();
        ParcelHelper.writeParcelable(data, queued);
        this.transactNoReply(data, 6);
    }

    @Override
    public final void clearUserData(AppInfo queued) {
        Parcel data = this.obtainData();
        ParcelHelper.writeParcelable(data, queued);
        this.transactNoReply(data, 18);
    }

    @Override
    public final void fetchConfiguration(AppInfo queued, Bundle listener, BundleCallback context) {
        Parcel data = this.obtainData();
        ParcelHelper.writeParcelable(data, queued);
        ParcelHelper.writeParcelable(data, listener);
        // The callback is written as a binder interface rather than a copy, so the service can
        // call back into this process.
        ParcelHelper.writeStrongInterface(data, context);
        this.transactNoReply(data, 31);
    }

    @Override
    public final void registerEventCallback(EventParcel queued, AppInfo listener) {
        Parcel data = this.obtainData();
        ParcelHelper.writeParcelable(data, queued);
        ParcelHelper.writeParcelable(data, listener);
        this.transactNoReply(data, 1);
    }

    @Override
    public final void disconnect(AppInfo queued) {
        Parcel data = this.obtainData();
        ParcelHelper.writeParcelable(data, queued);
        this.transactNoReply(data, 27);
    }

    @Override
    public final void initialize(AppInfo queued) {
        Parcel data = this.obtainData();
        ParcelHelper.writeParcelable(data, queued);
        this.transactNoReply(data, 4);
    }

    @Override
    public final void flushEvents(AppInfo queued) {
        Parcel data = this.obtainData();
        ParcelHelper.writeParcelable(data, queued);
        this.transactNoReply(data, 20);
    }

    @Override
    public final List getUserProperties(String queued, String appId, String eventCode) {
        Parcel data = this.obtainData();
        data.writeString(null);
        data.writeString(appId);
        data.writeString(eventCode);
        Parcel reply = this.transact(data, 17);
        ArrayList result = reply.createTypedArrayList(SessionInfo.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final byte[] fetchConfigBytes(String queued, EventParcel appId) {
        Parcel data = this.obtainData();
        // Here the parcelable is written before the string, the reverse of the parameter order,
        // and the reply is a raw byte array that createByteArray returns as null if a null array
        // was written.
        ParcelHelper.writeParcelable(data, appId);
        data.writeString(queued);
        Parcel reply = this.transact(data, 9);
        byte[] result = reply.createByteArray();
        reply.recycle();
        return result;
    }

    @Override
    public final void setDefaultEventParams(Bundle queued, AppInfo listener) {
        Parcel data = this.obtainData();
        ParcelHelper.writeParcelable(data, queued);
        ParcelHelper.writeParcelable(data, listener);
        this.transactNoReply(data, 19);
    }

    @Override
    public final void setUserPropertyValue(UserProperty targetInfo, AppInfo listener) {
        Parcel data = this.obtainData();
        ParcelHelper.writeParcelable(data, targetInfo);
        ParcelHelper.writeParcelable(data, listener);
        this.transactNoReply(data, 2);
    }

    @Override
    public final void initializeWithConfig(AppInfo queued, InitConfig logEvent, ResultListener2 listener) {
        Parcel data = this.obtainData();
        ParcelHelper.writeParcelable(data, queued);
        ParcelHelper.writeParcelable(data, logEvent);
        // The listener is sent as a binder interface after the two parcelables; code 29 is
        // one-way, so nothing is read back here.
        ParcelHelper.writeStrongInterface(data, listener);
        this.transactNoReply(data, 29);
    }

    @Override
    public final List getUserPropertiesFiltered(String queued, String eventCode, boolean appId, AppInfo info) {
        Parcel data = this.obtainData();
        data.writeString(queued);
        data.writeString(eventCode);
        ClassLoader classLoader = ParcelHelper.classLoader;
        // The flag is sent as an int, 1 for true and 0 for false, after the two strings and before
        // the app info.
        data.writeInt(appId ? 1 : 0);
        ParcelHelper.writeParcelable(data, info);
        Parcel reply = this.transact(data, 14);
        // This list is rebuilt as UserProperty entries, unlike the SessionInfo lists of codes 16
        // and 17.
        ArrayList result = reply.createTypedArrayList(UserProperty.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List getUserPropertiesAcross(String queued, boolean queuedFlag, String eventCode, String appId) {
        Parcel data = this.obtainData();
        data.writeString(null);
        data.writeString(eventCode);
        data.writeString(appId);
        ClassLoader classLoader = ParcelHelper.classLoader;
        // The flag is written last, after the three strings, so its slot differs from the code 14
        // call.
        data.writeInt(queuedFlag ? 1 : 0);
        Parcel reply = this.transact(data, 15);
        ArrayList result = reply.createTypedArrayList(UserProperty.CREATOR);
        reply.recycle();
        return result;
    }

    public MeasurementServiceProxy(IBinder appInfo) {
        // Wraps the remote binder together with the interface descriptor naming the measurement
        // service.
        super(appInfo, "com.google.android.gms.measurement.internal.IMeasurementService", 7);
    }
}
