// Stands in for the R8-outlined night-mode check of the Ls widgets (Configuration.uiMode).
package unnamed;

import android.content.Context;

public final class DarkModeUtils {
    private DarkModeUtils() {
    }

    public static boolean isDarkMode(Context context) {
        return ExceptionUtils.isNightMode(context);
    }
}
