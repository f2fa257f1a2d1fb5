// The app's theme/language change listener, implemented by the Ls* custom views.
package unnamed;

public interface ThemeListener {
    void onThemeChanged();

    default void onLanguageChanged() {
    }
}
