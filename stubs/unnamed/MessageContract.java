// Stands in for the AIDL interface that BaseMessage's binder answers to (renamed); the tree only names it.
package unnamed;

import android.os.IInterface;

public interface MessageContract extends IInterface {
}
