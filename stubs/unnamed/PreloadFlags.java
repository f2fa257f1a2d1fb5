// Stands in for the Google Mobile Ads preload buffer-size flags (renamed), per ad format code.
package unnamed;

public final class PreloadFlags {
    private PreloadFlags() {
    }

    public static final ConfigFlag targetCountFormat1 = ConfigFlag.ofInt("gads:preload:interstitial:target_buffer_size", 2);
    public static final ConfigFlag targetCountFormat2 = ConfigFlag.ofInt("gads:preload:rewarded:target_buffer_size", 2);
    public static final ConfigFlag targetCountFormat5 = ConfigFlag.ofInt("gads:preload:app_open:target_buffer_size", 1);

    public static final ConfigFlag maxCountFormat1 = ConfigFlag.ofInt("gads:preload:interstitial:max_buffer_size", 4);
    public static final ConfigFlag maxCountFormat2 = ConfigFlag.ofInt("gads:preload:rewarded:max_buffer_size", 4);
    public static final ConfigFlag maxCountFormat5 = ConfigFlag.ofInt("gads:preload:app_open:max_buffer_size", 2);

    public static final ConfigFlag minCountFormat1 = ConfigFlag.ofInt("gads:preload:interstitial:min_buffer_size", 1);
    public static final ConfigFlag minCountFormat2 = ConfigFlag.ofInt("gads:preload:rewarded:min_buffer_size", 1);
    public static final ConfigFlag minCountFormat5 = ConfigFlag.ofInt("gads:preload:app_open:min_buffer_size", 1);
}
