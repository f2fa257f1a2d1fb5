// The app's theme color holder: the current ColorScheme, rebuilt by ThemedBaseActivity.applyTheme.
package unnamed;

import android.content.Context;

public final class ColorManager {
    public final Context context;
    public final PreferencesStore prefs;
    public ColorScheme scheme;

    public ColorManager(Context context, PreferencesStore prefs) {
        this.context = context;
        this.prefs = prefs;
        this.scheme = new ColorScheme(((Number) prefs.theme.get()).intValue(), this);
    }
}
