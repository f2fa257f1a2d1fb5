// Stands in for the renamed enum verifiers that lite-proto schemas list; each is the verifier that
// accepts every value (PreloadListener.ENUM_VERIFIER).
package unnamed;

public final class EnumVerifiers {
    public static final PreloadListener TYPE_URL_VERIFIER = PreloadListener.ENUM_VERIFIER;
    public static final PreloadListener OUTPUT_PREFIX_VERIFIER = PreloadListener.ENUM_VERIFIER;
    public static final PreloadListener COUNT = PreloadListener.ENUM_VERIFIER;
    public static final PreloadListener VERSION = PreloadListener.ENUM_VERIFIER;

    private EnumVerifiers() {
    }
}
