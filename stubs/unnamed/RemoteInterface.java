// Stands in for the AIDL interface a callback proxy answers to (renamed); it declares no calls the tree makes.
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
