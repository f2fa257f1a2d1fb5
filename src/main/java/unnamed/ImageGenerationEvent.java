package unnamed;

/** One-off event of the image generation screen. */
public abstract class ImageGenerationEvent {
}
