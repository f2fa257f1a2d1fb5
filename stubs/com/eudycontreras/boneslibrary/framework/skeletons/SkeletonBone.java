// Stands in for the Bones skeleton-loading library (com.eudycontreras.boneslibrary), which is not served; it draws nothing.
package com.eudycontreras.boneslibrary.framework.skeletons;

import kotlin.Unit;

public class SkeletonBone {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Unit a(SkeletonBone bone, SkeletonManager manager, Boolean value) {
            return Unit.INSTANCE;
        }
    }
}
