/*
 * Binder interface with a single callback that delivers an lw8 result.
 */
package unnamed;

import android.os.IInterface;

public interface ResultListener2 extends IInterface {
    void onResult(lw8 result);
}
