/*
 * Binder stub that unpacks incoming app-event transactions and passes their two strings to the
 * wrapped AppEventHandler; the descriptor given to BinderBase names the interface it answers to.
 */
package unnamed;

import android.os.Parcel;

public final class AppEventListenerStub extends BinderBase implements AppEventReceiver {
    public final AppEventHandler listener;

    public static final int transactionCode = 0;

    public AppEventListenerStub(AppEventHandler listener) {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
        this.listener = listener;
    }

    @Override
    public final void onAppEvent(String str, String str2) {
        this.listener.onAppEvent(str, str2);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 1 is handled; any other code returns false and leaves the reply
        // parcel untouched.
        if (i != 1) {
            return false;
        }
        String string = parcel.readString();
        String string2 = parcel.readString();
        // Both strings are read in write order, and the listener runs only after validateEnd
        // returns.
        ParcelChecks.validateEnd(parcel);
        onAppEvent(string, string2);
        parcel2.writeNoException();
        return true;
    }
}
