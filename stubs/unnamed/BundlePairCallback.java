// Stands in for the Play services AIDL callback that ParcelableCallbackProxy is the proxy of (the
// file names it BundleCallback, which in the build is another interface): hands a bundle to the
// remote side, the primary one under transaction 1, the secondary one under 2.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundlePairCallback extends IInterface {
    void sendPrimaryBundle(Bundle bundle);

    void sendSecondaryBundle(Bundle bundle);
}
