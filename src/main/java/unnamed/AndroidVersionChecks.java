/*
 * Caches once whether the device runs API level 28 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidVersionChecks {
    public static final boolean IS_P_OR_ABOVE;

    static {
        IS_P_OR_ABOVE = Build.VERSION.SDK_INT >= 28;
    }
}
