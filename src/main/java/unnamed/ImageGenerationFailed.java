package unnamed;

/** Generating failed; message is shown to the user. */
public final class ImageGenerationFailed extends ImageGenerationEvent {
    public final String message;

    public ImageGenerationFailed(String message) {
        this.message = message;
    }
}
