/*
 * Binder stub that receives paid ad events and turns each into revenue analytics. Transaction 1
 * unpacks a PaidEventInfo and hands it to onPaidEvent, transaction 2 replies whether a listener is
 * held, and other codes return false. onPaidEvent converts the value from micros and looks up the
 * ad's network and instance names. Then, under the revenue tracker's lock, it logs an impression
 * event, adds the value to a running total kept in shared preferences, and fires each threshold
 * event once when the total reaches it.
 */
package unnamed;

import kotlin.collections.SetsKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.ElneZo.common.App;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class PaidEventListener extends BinderBase implements IOnPaidEventListener {
    public final ListenerHolder listener;

    public PaidEventListener(ListenerHolder listener) {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        this.listener = listener;
    }

    /**
     * A null binder gives null. A binder in this process that already implements the interface is
     * returned as is; any other binder is wrapped in a proxy.
     */
    public static IOnPaidEventListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface query = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        return query instanceof IOnPaidEventListener ? (IOnPaidEventListener) query : new PaidEventListenerProxy(binder);
    }

    @Override
    public final void onPaidEvent(PaidEventInfo paidEvent) {
        ListenerHolder listenerHolder = this.listener;
        if (listenerHolder != null) {
            int i = paidEvent.precisionType;
            String str = paidEvent.currencyCode;
            // Micros to currency units: 1,500,000 becomes 1.5.
            double j = paidEvent.valueMicros / 1E06;
            // The holder must be a ContinuationDispatcher pairing a RewardedAdLoader with an
            // AdResponseHolder, or the casts throw.
            ContinuationDispatcher continuationDispatcher = (ContinuationDispatcher) listenerHolder;
            RewardedAdLoader rewardedAdLoader = (RewardedAdLoader) continuationDispatcher.first;
            AdResponseHolder adResponseHolder = (AdResponseHolder) continuationDispatcher.second;
            RevenueTracker revenueTracker = RevenueTracker.INSTANCE;
            String str2 = rewardedAdLoader.placementId;
            RemoteResponseInfo responseInfo = null;
            try {
                // keeps the RemoteException handler valid for the remote call below
                if (false) {
                    throw (RemoteException) null;
                }
                // With no response, responseInfo stays null and the wrapper is built from null.
                AdResponse adResponse = adResponseHolder.response;
                if (adResponse != null) {
                    responseInfo = adResponse.getResponseInfo();
                }
            } catch (RemoteException e) {
                ChunkedLog.logException("#007 Could not call remote method.", e);
            }
            ResponseInfoWrapper responseInfoWrapper = new ResponseInfoWrapper(responseInfo);
            // Holding the tracker's lock keeps concurrent events in this process from interleaving
            // their read, add and write of the total and of the triggered set.
            synchronized (revenueTracker) {
                App app = App.instance;
                Context context = App.instance;
                SharedPreferences sharedPreferences = context.getSharedPreferences("taichi_ad_revenue_prefs", 0);
                Log.e("Main123321", "Event revenue: " + j + " --- rewarded --- AdMob");
                // Zero or negative values are only written to the log; nothing is sent to
                // analytics or saved.
                if (j > 0.0d) {
                    AdNetworkInfo adNetworkInfo = responseInfoWrapper.networkInfo;
                    String str3;
                    // Missing network info or names fall back to fixed placeholder text.
                    if (adNetworkInfo == null || (str3 = adNetworkInfo.details.networkName) == null) {
                        str3 = "No ad network";
                    }
                    String str4;
                    if (adNetworkInfo == null || (str4 = adNetworkInfo.details.instanceName) == null) {
                        str4 = "No instance name";
                    }
                    // Throws NullPointerException when the event has no currency code.
                    str.getClass();
                    ((FirebaseAnalytics) RevenueTracker.analytics.getValue()).logEvent("ad_impression_revenue", RevenueTracker.buildImpressionParams(str3, str4, str2, str, j, i));
                    // The total is kept as the raw bits of a double because preferences have no
                    // double type. With no key it starts at 0, so a stored 0.75 plus 1.5 saves
                    // 2.25.
                    double d = (sharedPreferences.contains("total_ad_revenue") ? Double.longBitsToDouble(sharedPreferences.getLong("total_ad_revenue", 0L)) : 0.0d) + j;
                    sharedPreferences.edit().putLong("total_ad_revenue", Double.doubleToRawLongBits(d)).apply();
                    Set stringSet = sharedPreferences.getStringSet("triggered_revenue_events", SetsKt.emptySet());
                    // The stored set is copied into a mutable set before names are added.
                    Set mutableSet = stringSet != null ? CollectionsKt.toMutableSet(stringSet) : new LinkedHashSet();
                    List<RevenueThreshold> list = (List<RevenueThreshold>) RevenueTracker.thresholds;
                    boolean z = false;
                    for (RevenueThreshold revenueThreshold : list) {
                        // A threshold fires once. With minValue 2.0, a total moving from 1.5 to
                        // 2.25 logs it and records its name, and a later total of 3.0 skips it.
                        if (d >= revenueThreshold.minValue && !mutableSet.contains(revenueThreshold.eventName)) {
                            ((FirebaseAnalytics) RevenueTracker.analytics.getValue()).logEvent(revenueThreshold.eventName, RevenueTracker.buildTriggerParams(str3, str4, str2, str, d));
                            mutableSet.add(revenueThreshold.eventName);
                            z = true;
                        }
                    }
                    // Preferences are rewritten only when at least one new threshold fired.
                    if (z) {
                        sharedPreferences.edit().putStringSet("triggered_revenue_events", mutableSet).apply();
                    }
                }
            }
        }
    }

    @Override
    public final boolean isListenerNull() {
        return this.listener == null;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            boolean isListenerNull = isListenerNull();
            parcel2.writeNoException();
            ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
            // Replies 1 when no listener is held, else 0.
            parcel2.writeInt(isListenerNull ? 1 : 0);
            return true;
        }
        PaidEventInfo paidEventInfo = (PaidEventInfo) ParcelHelper.readParcelable(parcel, PaidEventInfo.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        onPaidEvent(paidEventInfo);
        parcel2.writeNoException();
        return true;
    }
}
