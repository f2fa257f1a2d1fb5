// The app's per-activity system bar options, read by ThemedBaseActivity.onCreate/applyTheme.
package unnamed;

public final class ThemeOptions {
    /** Tint the status bar with statusBarColor on each applyTheme. */
    public boolean tintStatusBar = true;

    /** ColorScheme key (0 toolsTheme, 2 background, 3 card background...) for the status bar. */
    public int statusBarColor = 0;

    /** Tint the navigation bar with navigationBarColor on each applyTheme. */
    public boolean tintNavigationBar = true;

    /** ColorScheme key for the navigation bar. */
    public int navigationBarColor = 0;

    /** Draw content behind transparent system bars. */
    public boolean edgeToEdge = false;
}
