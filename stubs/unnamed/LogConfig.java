// Stands in for the Google Mobile Ads SDK's verbose-logging flag read by its client logger; off
// unless turned on.
package unnamed;

public final class LogConfig {
    public static final LogConfig INSTANCE = new LogConfig();

    public volatile boolean verbose;

    private LogConfig() {
    }

    public Object getVerbose() {
        return Boolean.valueOf(this.verbose);
    }
}
