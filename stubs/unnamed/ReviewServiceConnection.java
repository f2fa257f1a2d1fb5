// Stands in for Play In-App Review's service connection (renamed); never created without Play Store.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ReviewServiceConnection {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final Handler getHandler() {
        return this.handler;
    }
}
