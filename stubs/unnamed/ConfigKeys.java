// Stands in for Google Mobile Ads flags (renamed) read through FlagConfig: no flags are fetched,
// each gives its default.
package unnamed;

public final class ConfigKeys {
    /** Lifetime of a TimedRequest in seconds (clamped by the reader to 10 s .. 6 h). */
    public static final ConfigFlag TIMEOUT_SECONDS = new ConfigFlag("gads:timed_request:timeout_seconds", Long.valueOf(3600L));

    private ConfigKeys() {
    }
}
