// Stands in for the Mobile Ads SDK's native ad AIDL interface (renamed), written to a parcel as a binder.
package unnamed;

import android.os.IInterface;

public interface NativeAdInterface extends IInterface {
}
