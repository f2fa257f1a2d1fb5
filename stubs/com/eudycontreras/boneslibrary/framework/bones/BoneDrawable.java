// Stands in for the Bones skeleton-loading library (com.eudycontreras.boneslibrary), which is not served; it draws nothing.
package com.eudycontreras.boneslibrary.framework.bones;

import kotlin.Unit;

public class BoneDrawable {
    public static Unit d(BoneDrawable drawable, Float value) {
        return Unit.INSTANCE;
    }
}
