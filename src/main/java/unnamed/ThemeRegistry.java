// The app's process-wide theme state: last applied theme id, language, and the attached views
// that restyle when either changes.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ThemeRegistry {
    /** The theme id last passed to applyTheme; MIN_VALUE until the first call. */
    public static int themeId = Integer.MIN_VALUE;

    /** The language code last set; null until the first activity sets it. */
    public static String language;

    /** Attached views; views add themselves on attach and remove themselves on detach. */
    public static final Set<ThemeListener> listeners = new CopyOnWriteArraySet<>();

    private ThemeRegistry() {
    }
}
