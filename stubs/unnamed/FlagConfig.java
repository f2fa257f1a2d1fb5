// Stands in for the Google Mobile Ads flag registry (renamed): no flags are fetched, each gives its default.
package unnamed;

public final class FlagConfig {
    public static final FlagConfig instance = new FlagConfig();

    public final Store store = new Store();

    /** Reads a flag's value. */
    public static final class Store {
        public final Object get(ConfigFlag flag) {
            return flag.defaultValue;
        }
    }
}
