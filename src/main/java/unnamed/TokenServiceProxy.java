/*
 * Binder proxy for TokenService that writes each call's arguments into a request parcel and sends
 * it through transactCall: code 2 for clearAll, code 3 for sendString.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class TokenServiceProxy extends AidlProxyBase implements TokenService {
    @Override // unnamed.TokenService
    public final void clearAll() {
        transactCall(obtainRequest(), 2);
    }

    @Override // unnamed.TokenService
    public final void sendString(String str) {
        Parcel data = obtainRequest();
        data.writeString(str);
        transactCall(data, 3);
    }

    public TokenServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
