// Stands in for the renamed holder of a lite-proto schema's enum verifier; it is the verifier that accepts
// every value (PreloadListener.ENUM_VERIFIER).
package unnamed;

public final class LevelEnumVerifier {
    public static final PreloadListener INSTANCE = PreloadListener.ENUM_VERIFIER;

    private LevelEnumVerifier() {
    }
}
