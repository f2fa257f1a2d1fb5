package unnamed;

/**
 * A fragment or view that owns (or reaches) the generated component it is injected from.
 * component() is the same component under another name.
 */
public interface ComponentHolder extends GeneratedComponentOwner {
    default Object component() {
        return generatedComponent();
    }
}
