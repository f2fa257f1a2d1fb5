// Stands in for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled (under the names the fragments call).
package unnamed;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isContextFixDisabled(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isFixDisabled(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isAvailable(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isContextAvailable(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isFallback(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isHiltWrapper(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isHiltContext(Context context) {
        return isGetContextFixDisabled(context);
    }
}
