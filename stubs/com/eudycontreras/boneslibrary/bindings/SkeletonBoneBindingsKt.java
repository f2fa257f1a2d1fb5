// Stands in for the Bones skeleton-loading library (com.eudycontreras.boneslibrary), which is not served; it draws nothing.
package com.eudycontreras.boneslibrary.bindings;

import android.view.View;

import com.eudycontreras.boneslibrary.framework.skeletons.SkeletonProperties;
import com.eudycontreras.boneslibrary.properties.ShapeType;

import kotlin.Unit;

/**
 * Every method ignores its view and value and returns Unit, while the Bones binding adapters apply
 * them to the view.
 */
public final class SkeletonBoneBindingsKt {
    private SkeletonBoneBindingsKt() {
    }

    public static Unit a(View view, Integer value) {
        return Unit.INSTANCE;
    }

    public static Unit b(SkeletonProperties properties, View view) {
        return Unit.INSTANCE;
    }

    public static Unit c(View view, Long value) {
        return Unit.INSTANCE;
    }

    public static Unit f(View view, ShapeType shapeType) {
        return Unit.INSTANCE;
    }

    public static Unit o(View view, Integer value) {
        return Unit.INSTANCE;
    }
}
