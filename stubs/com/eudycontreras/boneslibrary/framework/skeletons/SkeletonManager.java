// Stands in for the Bones skeleton-loading library (com.eudycontreras.boneslibrary), which is not served; it draws nothing.
package com.eudycontreras.boneslibrary.framework.skeletons;

import kotlin.Unit;

/**
 * Every method ignores its arguments and returns Unit, so no manager or bone state ever changes.
 */
public class SkeletonManager {
    public static Unit a(SkeletonManager manager, SkeletonBone bone) {
        return Unit.INSTANCE;
    }

    public static Unit b(SkeletonManager manager) {
        return Unit.INSTANCE;
    }

    public static Unit c(SkeletonBone bone, Float value) {
        return Unit.INSTANCE;
    }

    public static Unit d(SkeletonManager manager) {
        return Unit.INSTANCE;
    }

    public static Unit f(SkeletonManager manager) {
        return Unit.INSTANCE;
    }

    public static Unit g(SkeletonBone bone) {
        return Unit.INSTANCE;
    }

    public static Unit j(SkeletonManager manager) {
        return Unit.INSTANCE;
    }

    public static Unit k(SkeletonManager manager) {
        return Unit.INSTANCE;
    }
}
