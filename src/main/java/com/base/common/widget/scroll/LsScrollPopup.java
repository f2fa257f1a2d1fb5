/*
 * Holds the paints, rectangles and path for a popup drawn over an LsRecyclerView, and fades it in
 * or out. setVisible starts an ObjectAnimator that drives the "alpha" property through getAlpha
 * and setAlpha. Each alpha step invalidates dirtyRect on the recycler view so that area is
 * redrawn.
 */
package com.base.common.widget.scroll;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;

/**
 * A basic scroll popup that fades in and out and invalidates its area of the recycler view
 * when its alpha changes.
 */
public class LsScrollPopup {
    public String label;
    public int popupHalfSize;
    public int popupSize;
    public int thumbOffset;
    public ObjectAnimator fadeAnimator;
    public final Resources resources;
    public final LsRecyclerView recyclerView;
    public final Paint thumbPaint;
    public final Paint textPaint;
    public final Rect trackRect;
    public final Rect touchRect;
    public final Rect bounds;
    public final Path thumbPath;
    public final RectF thumbRect;
    /**
     * Starts at 1 and is then written only through setAlpha, so every change also triggers an
     * invalidate.
     */
    public float alpha;
    public int trackLength;
    public boolean visible;

    public LsScrollPopup(Resources resources, LsRecyclerView recyclerView) {
        this.thumbPath = new Path();
        this.thumbRect = new RectF();
        this.thumbColor = Color.BLACK;
        this.trackRect = new Rect();
        this.touchRect = new Rect();
        this.dirtyRect = new Rect();
        this.bounds = new Rect();
        this.alpha = 1f;
        this.resources = resources;
        this.recyclerView = recyclerView;
        this.thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint.setAlpha(0);
        this.textPaint.setTextSize((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 32.0F, resources.getDisplayMetrics()));
        recyclerView.invalidate(this.dirtyRect);
        // Converts 62 dp to pixels, truncating. For example, at density 2.0 this gives popupSize
        // 124 and popupHalfSize 62.
        popupSize = (int) (62.0F * resources.getDisplayMetrics().density);
        popupHalfSize = popupSize / 2;
        recyclerView.invalidate(this.dirtyRect);
    }

    public final void setVisible(boolean visible) {
        // A call with the current visibility returns early, so a fade that is already running is
        // not restarted.
        if (this.visible != visible) {
            this.visible = visible;
            Animator objectanimator = fadeAnimator;
            if (objectanimator != null) {
                // Cancels the previous fade so that two animators never write alpha at the same
                // time.
                objectanimator.cancel();
            }
            // Animates the "alpha" property through getAlpha/setAlpha
            fadeAnimator = ObjectAnimator.ofFloat(this, "alpha", new float[]{
                    visible ? 1.0f : 0.0f
            });
            // Fading in takes 200 ms and fading out takes 150 ms. The animation starts from the
            // current alpha, so a reversed fade continues from its midpoint.
            fadeAnimator.setDuration(visible ? 200L : 150L);
            fadeAnimator.start();
        }
    }

    public float getAlpha() {
        return alpha;
    }

    /**
     * ObjectAnimator finds this setter by the property name "alpha", so renaming it would stop the
     * fade from having any effect.
     */
    public void setAlpha(float f) {
        alpha = f;
        recyclerView.invalidate(dirtyRect);
    }

    public int thumbColor;
    public final Rect dirtyRect;
}
