package unnamed;

/** Held by the image preview screen, which gets it from ActivityInjector. */
public final class ImageLoader {
}
