// Stands in for the Google Mobile Ads main-thread handler holder (renamed).
package unnamed;

import android.os.Looper;

public final class ModeHandlers {
    private ModeHandlers() {
    }

    public static final ModeHandler current = new ModeHandler(Looper.getMainLooper(), 0);
}
