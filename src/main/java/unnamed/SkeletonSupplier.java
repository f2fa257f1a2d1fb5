/*
 * Lazy initializer that forwards to one of five static SkeletonManager accessors, chosen by an
 * index fixed at construction.
 */
package unnamed;

import com.eudycontreras.boneslibrary.framework.skeletons.SkeletonManager;

public final class SkeletonSupplier implements LazyInitializer {
    public final int index;
    public final SkeletonManager manager;

    public SkeletonSupplier(SkeletonManager manager, int index) {
        this.index = index;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {

        // Indexes 0 to 3 each select their own accessor; any other value, including negatives,
        // takes the default branch.
        switch(this.index) {
            case 0:
                return SkeletonManager.j(this.manager);
            case 1:
                return SkeletonManager.b(this.manager);
            case 2:
                return SkeletonManager.f(this.manager);
            case 3:
                return SkeletonManager.k(this.manager);
            default:
                return SkeletonManager.d(this.manager);
        }

    }
}
