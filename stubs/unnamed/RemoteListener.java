// Stands in for a renamed Google Mobile Ads internal: the remote (binder) listener a
// DelegatingListener forwards each TaskState result to.
package unnamed;

import android.os.RemoteException;

public interface RemoteListener {
    void deliver(TaskState result) throws RemoteException;
}
