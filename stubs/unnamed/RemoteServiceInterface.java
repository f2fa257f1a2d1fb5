// Stands in for the AIDL interface of a remote service proxy (renamed); it declares no calls the tree makes.
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
