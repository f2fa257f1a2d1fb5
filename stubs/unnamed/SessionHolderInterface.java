// Stands in for the AIDL interface that BaseSessionHolder's binder stub serves (the file names it
// SessionHolder, which in the build is an ads session task); the tree calls none of its methods.
package unnamed;

import android.os.IInterface;

public interface SessionHolderInterface extends IInterface {
}
