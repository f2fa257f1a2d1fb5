// Stands in for the Bones skeleton-loading library (com.eudycontreras.boneslibrary), which is not served; it draws nothing.
package com.eudycontreras.boneslibrary.framework.skeletons;

import android.view.View;

import kotlin.Unit;

public class Skeleton {
    public static Unit b(Skeleton skeleton, View view) {
        return Unit.INSTANCE;
    }
}
