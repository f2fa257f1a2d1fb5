package unnamed;

import android.os.IInterface;

/** The ads SDK's binder interface for paid-event (impression revenue) callbacks. */
public interface IOnPaidEventListener extends IInterface {
    void onPaidEvent(PaidEventInfo paidEvent);

    boolean isListenerNull();
}
