// Stands in for the Play Install Referrer library's IGetInstallReferrerService AIDL interface (renamed).
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public interface InstallReferrerService {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;
}
