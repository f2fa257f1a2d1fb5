package unnamed;

/** Hilt's generated injector for GalleryFragment: the fragment component implements it. */
public interface GalleryFragment_GeneratedInjector {
    void injectGalleryFragment(GalleryFragment fragment);
}
