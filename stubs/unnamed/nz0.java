// Stands in for kotlinx.coroutines.Dispatchers (nz0.a is Dispatchers.IO).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class nz0 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private nz0() {
    }
}
