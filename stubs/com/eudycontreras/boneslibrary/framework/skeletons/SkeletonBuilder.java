// Stands in for the Bones skeleton-loading library (com.eudycontreras.boneslibrary), which is not served; it draws nothing.
package com.eudycontreras.boneslibrary.framework.skeletons;

import android.view.View;

import com.eudycontreras.boneslibrary.properties.CornerRadii;
import com.eudycontreras.boneslibrary.properties.MutableColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each step ignores its arguments and returns Unit, so the builder records no colour, views, radii
 * or block.
 */
public class SkeletonBuilder {
    public static Unit a(SkeletonBuilder builder, MutableColor color) {
        return Unit.INSTANCE;
    }

    public static Unit f(SkeletonBuilder builder, Float value) {
        return Unit.INSTANCE;
    }

    public static Unit g(View[] views, SkeletonBuilder builder) {
        return Unit.INSTANCE;
    }

    public static Unit h(SkeletonBuilder builder, int[] values) {
        return Unit.INSTANCE;
    }

    public static Unit i(SkeletonBuilder builder, CornerRadii radii) {
        return Unit.INSTANCE;
    }

    public static Unit k(Function1 block, SkeletonBuilder builder, View view) {
        return Unit.INSTANCE;
    }
}
