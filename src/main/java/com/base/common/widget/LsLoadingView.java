/*
 * Spinner view that draws eight round-capped spokes around its centre and fades each by its
 * distance from a phase shared by every instance. Views enroll by weak reference in
 * LoadingAnimationHolder.views, and one repeating animator in LoadingAnimationHolder is started
 * when none is running; onDraw reads LoadingAnimationHolder.phase. startAnimation is called on
 * attach and on each visibility change, and it enrolls the view when it is animating and visible
 * and removes it otherwise. The color comes from setColor first, then the XML attribute, then
 * palette keys.
 */
package com.base.common.widget;

import kotlin.collections.CollectionsKt;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.DbQueryTask;
import unnamed.DefaultsMarker;
import unnamed.LoadingAnimationHolder;
import unnamed.LoadingViewAnimator;
import unnamed.MathUtils2;
import unnamed.StyleableAttrs;
import unnamed.ThemeColors;
import unnamed.UiModeUtils;
import unnamed.ViewAttributes;

public final class LsLoadingView extends View {

    /**
     * Set by setColor; takes precedence over every other color source.
     */
    public Integer color;

    /**
     * Literal color from the XML attribute, used when color is null.
     */
    public Integer attrColor;

    /**
     * Palette key from the XML attribute when it was not a literal color; -1 otherwise.
     */
    public int colorIndex;

    /**
     * Starts true; once stopAnimation clears it, nothing in this class sets it back.
     */
    public boolean animating;

    public final Paint paint;

    public final void setColor(int c) {
        this.color = c;
        this.invalidate();
    }

    /**
     * Clearing the flag first makes startAnimation take its removal branch, so the view leaves the
     * shared list, and invalidate then redraws it at the current phase.
     */
    public final void stopAnimation() {
        if (this.animating) {
            this.animating = false;
            this.startAnimation();
            this.invalidate();
        }
    }

    public final void startAnimation() {
        if (this.isAttachedToWindow()) {
            // Visibility 0 is VISIBLE; a hidden or stopped view is removed from the holder instead
            // of enrolled.
            if (!this.animating || this.getVisibility() != 0) {
                LoadingAnimationHolder.removeView(this);
            } else {
                ArrayList views = LoadingAnimationHolder.views;
                // Entries matching the DbQueryTask predicate are pruned before the membership
                // check.
                CollectionsKt.removeAll(views, new DbQueryTask(26));
                // register this view once in the shared list
                label42: {
                    // Adds a weak reference only if none already points at this view, so repeated
                    // calls never enroll it twice.
                    if (views == null || views.isEmpty()) {
                        views.add(new WeakReference(this));
                    } else {
                        Iterator iterator = views.iterator();

                        while (iterator.hasNext()) {
                            WeakReference reference = (WeakReference) iterator.next();
                            if (reference.get() == this) {
                                break label42;
                            }
                        }

                        views.add(new WeakReference(this));
                    }
                }

                ValueAnimator current = LoadingAnimationHolder.animator;
                // One animator serves every view: a new one is created only when none exists or
                // the previous one has stopped.
                if (current == null || !current.isRunning()) {
                    // Runs the phase from 0 to 8, one unit per spoke, every 1100 ms; a repeat
                    // count of -1 makes it repeat forever.
                    final ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 8.0F});
                    animator.setDuration(1100L);
                    animator.setRepeatCount(-1);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.addUpdateListener(new LoadingViewAnimator());
                    animator.start();
                    LoadingAnimationHolder.animator = animator;
                }
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Enrolls the view as soon as it has a window, since startAnimation does nothing before
        // then.
        this.startAnimation();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Drops the view from the shared list so the holder stops referencing it.
        LoadingAnimationHolder.removeView(this);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = (float) this.getWidth();
        float height = (float) this.getHeight();
        // Nothing is drawn when either dimension is zero, for example before layout.
        if (!(width <= 0.0F) && !(height <= 0.0F)) {
            Object chosenColor = this.color;
            int baseColor;
            // Falls back from setColor to the XML literal, then to the palette key, then to
            // palette key 12, and finally to the fixed constant below when both lookups return
            // null.
            if (chosenColor == null && (chosenColor = this.attrColor) == null) {
                Context context = this.getContext();
                boolean dark = UiModeUtils.isDarkMode(this.getContext());
                Integer resolved = ThemeColors.resolveColor(context, this.colorIndex, dark);
                baseColor = -7829368;
                if (resolved == null) {
                    Context fallbackContext = this.getContext();
                    dark = UiModeUtils.isDarkMode(this.getContext());
                    resolved = ThemeColors.resolveColor(fallbackContext, 12, dark);
                    if (resolved != null) {
                        baseColor = resolved.intValue();
                    }
                } else {
                    baseColor = resolved.intValue();
                }
            } else {
                baseColor = ((Number) chosenColor).intValue();
            }

            // Geometry scales with the smaller side: a 48×48 view gives radius 24, stroke 4, and
            // spokes running from 12 to 21.6 px from the centre.
            float radius = Math.min(width, height) / 2.0F;
            float cx = width / 2.0F;
            float cy = height / 2.0F;
            float strokeW = radius / 6.0F;
            this.paint.setStrokeWidth(strokeW);
            float rStart = radius * 0.5F;
            float rEnd = radius * 0.9F;
            // The second modulo maps negative phases into [0, 8): -1 stays -1 after the first step
            // and becomes 7 after the second.
            float progress = LoadingAnimationHolder.phase % 8.0F;
            progress = (progress + 8.0F) % 8.0F;
            int save = canvas.save();

            // eight spokes, each brighter the closer it is to the animated phase
            try {
                for (int i = 0; i < 8; ++i) {
                    // The spoke whose index equals the phase gets fade 1; the smoothstep curve
                    // below maps fade 1 to full alpha (0.8 × 1 + 0.2) and fade 0 to 0.2 of the
                    // base alpha, so no spoke fully disappears.
                    float fade = (float) Math.cos((i - progress) * 0.7853982F) * 0.5F + 0.5F;
                    fade = MathUtils2.clamp(fade, 0.0F, 1.0F);
                    float alphaMult = 0.8F * ((3.0F - fade * 2.0F) * (fade * fade)) + 0.2F;
                    int a = (int) (Color.alpha(baseColor) * alphaMult);
                    // Caps alpha at 255, the largest value an ARGB channel holds.
                    a = MathUtils2.atMost(a, 255);
                    int r = Color.red(baseColor);
                    int g = Color.green(baseColor);
                    int b = Color.blue(baseColor);
                    int c = Color.argb(a, r, g, b);
                    this.paint.setColor(c);
                    // Each spoke is drawn straight up from the centre, then the canvas turns 45
                    // degrees, so eight spokes cover a full circle.
                    canvas.drawLine(cx, cy - rStart, cx, cy - rEnd, this.paint);
                    canvas.rotate(45.0F, cx, cy);
                }

            } finally {
                // Restores the canvas even if drawing throws, which undoes the accumulated
                // rotations.
                canvas.restoreToCount(save);
            }

        }
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Re-evaluates enrollment each time visibility changes; hiding this view, for example,
        // removes it from the shared list.
        this.startAnimation();
    }

    public LsLoadingView(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs become null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
    }

    public LsLoadingView(Context context, AttributeSet attr) {
        // Mask 4 keeps attrs and defaults defStyleAttr to 0.
        this(context, attr, 0, 4, null);
    }

    public LsLoadingView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.paint = strokePaint;
        this.colorIndex = -1;
        this.animating = true;
        TypedArray array = context.obtainStyledAttributes(attr, StyleableAttrs.lsLoadingView, 0, 0);
        // Presets attrColor from a literal color; the hasValue block below then either sets it
        // again or stores a palette key in colorIndex.
        this.attrColor = ViewAttributes.isColor(array, 0) ? Integer.valueOf(array.getColor(0, 0)) : null;
        if (array.hasValue(0)) {
            if (ViewAttributes.isColor(array, 0)) {
                this.attrColor = array.getColor(0, 0);
            } else {
                this.colorIndex = array.getInt(0, -1);
            }
        }

        array.recycle();
    }

    public LsLoadingView(Context context, AttributeSet attr, int defStyleAttr, int mask, DefaultsMarker marker) {
        this(context, (mask & 2) != 0 ? null : attr, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

}
