package unnamed;

/** Generating may go ahead; the screen asks the user to confirm. */
public final class ImageGenerationAllowed extends ImageGenerationEvent {
    public static final ImageGenerationAllowed INSTANCE = new ImageGenerationAllowed();
}
