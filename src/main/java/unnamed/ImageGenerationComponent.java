package unnamed;

/** Hilt injector view of the activity component that injects ImageGenerationActivity (see ActivityInjector). */
public interface ImageGenerationComponent {
}
