// Stands in for the renamed holder of a lite-proto schema's enum verifier; it is the verifier that accepts
// every value (PreloadListener.ENUM_VERIFIER).
package unnamed;

public final class StartupDelegates {
    public static final PreloadListener DEFAULT_PRELOAD_VALUE = PreloadListener.ENUM_VERIFIER;

    private StartupDelegates() {
    }
}
