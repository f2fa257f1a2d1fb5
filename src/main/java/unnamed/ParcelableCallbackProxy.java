/*
 * A binder proxy that sends a Bundle across processes. It writes the Bundle into a parcel and
 * sends it as transaction code 1 for the primary bundle or code 2 for the secondary one.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class ParcelableCallbackProxy extends AidlProxyBase implements BundlePairCallback {
 public ParcelableCallbackProxy(IBinder iBinder, String str, int i) {
  // The binder, the string and the int go to the base proxy unchanged.
  super(iBinder, str, i);
 }

 @Override
 public final void sendSecondaryBundle(Bundle bundle) {
  Parcel parcel = obtainParcel();
  ParcelUtils.writeParcelable(parcel, bundle);
  sendTransaction(parcel, 2);
 }

 @Override
 public final void sendPrimaryBundle(Bundle bundle) {
  Parcel parcel = obtainParcel();
  ParcelUtils.writeParcelable(parcel, bundle);
  sendTransaction(parcel, 1);
 }
}
