package unnamed;

/** Generating needs more gems than the user has; the screen opens the wallet. */
public final class ImageGemsRequired extends ImageGenerationEvent {
    public static final ImageGemsRequired INSTANCE = new ImageGemsRequired();
}
