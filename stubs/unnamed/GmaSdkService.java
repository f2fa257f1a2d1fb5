// Stands in for the Mobile Ads SDK's GMA SDK event service AIDL interface (renamed).
package unnamed;

import android.os.IInterface;

public interface GmaSdkService extends IInterface {
}
