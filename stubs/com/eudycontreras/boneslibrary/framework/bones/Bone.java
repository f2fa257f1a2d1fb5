// Stands in for the Bones skeleton-loading library (com.eudycontreras.boneslibrary), which is not served; it draws nothing.
package com.eudycontreras.boneslibrary.framework.bones;

import kotlin.Unit;

public class Bone {
    public static final Companion Companion = new Companion();
    private final BoneProperties props = new BoneProperties();

    public BoneProperties getProps() {
        return props;
    }

    public static final class Companion {
        private Companion() {
        }

        public Unit a(BoneManager manager, Bone bone, Boolean value) {
            return Unit.INSTANCE;
        }
    }
}
