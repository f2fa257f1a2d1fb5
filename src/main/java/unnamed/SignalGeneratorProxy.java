/*
 * Client-side binder proxy. getSignalGenerator writes both arguments and an int into a parcel,
 * sends transaction 2 and turns the returned binder into a SignalGenerator.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class SignalGeneratorProxy extends AidlProxyBase implements SignalGeneratorCreator {

  public SignalGeneratorProxy(IBinder binder, String desc, int now) {
    super(binder, desc, now);
  }

  public final SignalGenerator getSignalGenerator(SignalRequest forInput, SignalOptions options) {
    Parcel data = obtainParcel();
    ParcelUtils.writeParcelable(data, forInput);
    ParcelUtils.writeParcelable(data, options);
    data.writeInt(262180000);
    Parcel reply = transact(data, 2);
    IBinder child = reply.readStrongBinder();
    final SignalGenerator retVal;
    // A null binder in the reply gives a null result.
    if (child == null) {
      retVal = null;
    } else {
      // queryLocalInterface returns the in-process object when the binder lives in this process,
      // so calls on it skip IPC. Otherwise the binder is wrapped in SignalGeneratorBinderProxy.
      IInterface impl = child.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGenerator");
      retVal = impl instanceof SignalGenerator ? (SignalGenerator) impl : new SignalGeneratorBinderProxy(child);
    }
    // The reply is recycled only after the binder has been read out of it.
    reply.recycle();
    return retVal;
  }
}
