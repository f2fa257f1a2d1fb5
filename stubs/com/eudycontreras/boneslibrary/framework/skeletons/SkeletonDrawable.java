// Stands in for the Bones skeleton-loading library (com.eudycontreras.boneslibrary), which is not served; it draws nothing.
package com.eudycontreras.boneslibrary.framework.skeletons;

import kotlin.Unit;

public class SkeletonDrawable {
    public static Unit a(SkeletonDrawable drawable, Float value) {
        return Unit.INSTANCE;
    }

    public static Unit b(SkeletonDrawable drawable) {
        return Unit.INSTANCE;
    }

    public static Unit c(SkeletonDrawable drawable) {
        return Unit.INSTANCE;
    }

    public static Unit d(SkeletonDrawable drawable) {
        return Unit.INSTANCE;
    }

    public static Unit e(SkeletonDrawable drawable) {
        return Unit.INSTANCE;
    }
}
