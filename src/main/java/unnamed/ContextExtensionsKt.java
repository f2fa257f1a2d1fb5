package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.ElneZo.R;

/**
 * Theme colour lookup by key for views that are not tied to a ColorScheme. Keys are those of
 * ColorScheme (0..14); as in ThemeColorInvoker, night mode picks the "Light" resource of a pair.
 */
public final class ContextExtensionsKt {
    private static final int[][] PAIRS = {
            {R.color.toolsThemeLight, R.color.toolsThemeDark},
            {R.color.onToolsThemeLight, R.color.onToolsThemeDark},
            {R.color.backgroundLight, R.color.backgroundDark},
            {R.color.cardBackgroundLight, R.color.cardBackgroundDark},
            {R.color.primaryLight, R.color.primaryDark},
            {R.color.secondaryLight, R.color.secondaryDark},
            {R.color.tertiaryLight, R.color.tertiaryDark},
            {R.color.onPrimaryLight, R.color.onPrimaryDark},
            {R.color.onSecondaryLight, R.color.onSecondaryDark},
            {R.color.onTertiaryLight, R.color.onTertiaryDark},
            {R.color.textPrimaryLight, R.color.textPrimaryDark},
            {R.color.textSecondaryLight, R.color.textSecondaryDark},
            {R.color.textTertiaryLight, R.color.textTertiaryDark},
            {R.color.dividerLight, R.color.dividerDark},
            {R.color.rippleLight, R.color.rippleDark},
    };

    private ContextExtensionsKt() {
    }

    /** The colour for key, or null when key names no theme colour (e.g. -1). */
    public static Integer resolveColor(Context context, int key, boolean nightMode) {
        if (key < 0 || key >= PAIRS.length) {
            return null;
        }
        return ContextCompat.getColor(context, nightMode ? PAIRS[key][0] : PAIRS[key][1]);
    }
}
