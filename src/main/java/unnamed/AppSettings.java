package unnamed;

/**
 * App-wide settings object handed to the Application (App.appSettings) and to view models such as
 * CharacterUnlockViewModel; none of its users reads anything from it yet.
 */
public final class AppSettings {
    public AppSettings() {
    }
}
