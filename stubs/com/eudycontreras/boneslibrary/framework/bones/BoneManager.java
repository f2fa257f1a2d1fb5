// Stands in for the Bones skeleton-loading library (com.eudycontreras.boneslibrary), which is not served; it draws nothing.
package com.eudycontreras.boneslibrary.framework.bones;

import kotlin.Unit;

public class BoneManager {
    public static Unit i(Bone bone, Float value) {
        return Unit.INSTANCE;
    }
}
