// Stands in for the Google Mobile Ads threading flags (renamed) that pick the initialization thread.
package unnamed;

public final class AdsThreadingFlags {
    /** Flag read from the client registry's FlagStore; without a server it keeps its default. */
    public static final FlagDefinition backgroundInit =
            FlagDefinition.ofBoolean("gads:init:init_on_bg_thread", false);

    public static final Switch useBackgroundThread = new Switch(false);
    public static final Switch useLightweightThread = new Switch(false);

    private AdsThreadingFlags() {
    }

    /** A fixed on/off setting read through get(). */
    public static final class Switch {
        private final boolean value;

        public Switch(boolean value) {
            this.value = value;
        }

        public Boolean get() {
            return Boolean.valueOf(this.value);
        }
    }
}
