/*
 * Client-side binder proxy for a native callback interface. Each method writes its single argument
 * into a parcel from obtainParcel and sends it with a fixed transaction code: 3 for onAdLoaded and
 * 1 for onAdClicked.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeCallbackProxy extends AidlProxyBase implements NativeCallback {
	public NativeCallbackProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback", 6);
	}

	@Override
	public final void onAdLoaded(AdSession session) {
		Parcel data = obtainParcel();
		ParcelUtils.writeParcelable(data, session);
		sendTransaction(data, 3);
	}

	@Override
	public final void onAdClicked(NativeAdInterface ad) {
		Parcel data = obtainParcel();
		ParcelUtils.writeStrongInterface(data, ad);
		sendTransaction(data, 1);
	}
}
