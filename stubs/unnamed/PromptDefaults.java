// Stands in for the renamed holder of lite-proto schemas' enum verifiers; each is the verifier that accepts
// every value (PreloadListener.ENUM_VERIFIER).
package unnamed;

public final class PromptDefaults {
    public static final PreloadListener DEFAULT_PROMPT = PreloadListener.ENUM_VERIFIER;
    public static final PreloadListener DEFAULT_VALUE = PreloadListener.ENUM_VERIFIER;

    private PromptDefaults() {
    }
}
