// Stands in for the renamed enum verifier of a lite-proto schema's status field; it is the verifier that
// accepts every value (PreloadListener.ENUM_VERIFIER), as FieldVerifiers.
package unnamed;

public final class StatusVerifier {
    public static final PreloadListener INSTANCE = PreloadListener.ENUM_VERIFIER;

    private StatusVerifier() {
    }
}
