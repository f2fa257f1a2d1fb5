// Stands in for Firebase Remote Config's FirebaseRemoteConfigSettings.Builder (renamed).
package unnamed;

public final class ConfigSettingsBuilder {
    public static final long DEFAULT_FETCH_TIMEOUT_SECONDS = 60L;
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS = 43200L;

    public long fetchTimeout = DEFAULT_FETCH_TIMEOUT_SECONDS;
    public long minimumFetchInterval = DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS;

    /**
     * The int is ignored; Firebase's Builder constructor takes no argument.
     */
    public ConfigSettingsBuilder(int unused) {
    }
}
