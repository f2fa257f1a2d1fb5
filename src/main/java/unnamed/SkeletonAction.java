/*
 * Function0 that forwards to one of four static SkeletonDrawable methods for a fixed drawable,
 * chosen by kind: 0 calls e, 1 calls c, 2 calls d, and any other value calls b. It returns that
 * call's result.
 */
package unnamed;

import com.eudycontreras.boneslibrary.framework.skeletons.SkeletonDrawable;

import kotlin.jvm.functions.Function0;

public final class SkeletonAction implements Function0 {
    public final int kind;
    public final SkeletonDrawable drawable;

    public SkeletonAction(SkeletonDrawable skeletonDrawable, int i) {
        this.kind = i;
        this.drawable = skeletonDrawable;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SkeletonDrawable.e(this.drawable);
            case 1:
                return SkeletonDrawable.c(this.drawable);
            case 2:
                return SkeletonDrawable.d(this.drawable);
            default:
                return SkeletonDrawable.b(this.drawable);
        }
    }
}
