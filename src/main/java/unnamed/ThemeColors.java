package unnamed;

import android.content.Context;

/** Theme colour of a palette key for widgets drawn before their ColorManager is available. */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The colour for key, or null when key names no theme colour (e.g. -1). */
    public static Integer resolveColor(Context context, int key, boolean dark) {
        return ContextExtensionsKt.resolveColor(context, key, dark);
    }
}
