// Stands in for Hilt's dagger.hilt.internal.GeneratedComponentManager; the tree implements generatedComponent under the name b.
package unnamed;

public interface rk1 extends GeneratedComponentOwner {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
