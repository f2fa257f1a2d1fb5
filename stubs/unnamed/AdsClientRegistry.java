// Stands in for the Google Mobile Ads client singleton registry (renamed) that holds the flag store.
package unnamed;

public final class AdsClientRegistry {
    public static final AdsClientRegistry instance = new AdsClientRegistry();

    public final FlagStore flagStore = FlagStore.INSTANCE;

    private AdsClientRegistry() {
    }
}
