/*
 * A discrete horizontal slider with five positions (progress 0 to 4, starting at 2). It draws a
 * track split at the thumb, with the active colour on the left and the inactive colour on the
 * right, a diamond marker at each step, and a white-ringed round thumb with a shadow. Touches map
 * the x coordinate to the nearest step through `updateProgressFromX`, which stores the new value
 * and notifies the listener when it changes. `onDraw` and `updateProgressFromX` compute the track
 * ends the same way, inset by `sidePadding`, so drawn and touched positions agree.
 */
package com.ElneZo.common.custom_view;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.ElneZo.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;


public final class FontSizeSeekBar extends View {

    /**
     * The number of steps, not positions: valid progress values are 0 through 4.
     */
    public final int maxProgress = 4;
    public int progress = 2;

    /**
     * Both colours are assigned twice in the constructor. After the second lookup, `inactiveColor`
     * is grey200 rather than grey400.
     */
    public int activeColor;
    public int inactiveColor;

    public final float sidePadding;
    public final float dotRadius;
    public final float thumbRadius;
    public final float thumbStrokeWidth;
    public final float shadowRadius;

    public final Paint trackPaint;
    public final Paint dotPaint;
    public final Paint thumbPaint;
    public final Paint thumbStrokePaint;

    public final Path dotPath;
    public Function1 progressListener;

    public FontSizeSeekBar(Context context) {
        this(context, null, 0, 6, null);
    }

    public FontSizeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public FontSizeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        trackPaint = new Paint(1);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);

        dotPaint = new Paint(1);
        dotPaint.setStyle(Paint.Style.FILL);

        thumbPaint = new Paint(1);
        thumbPaint.setStyle(Paint.Style.FILL);

        thumbStrokePaint = new Paint(1);
        thumbStrokePaint.setStyle(Paint.Style.STROKE);
        thumbStrokePaint.setColor(Color.WHITE);

        // Colors
        activeColor = context.getColor(R.color.primaryDark);
        inactiveColor = context.getColor(R.color.grey400);
        // The returned colour is discarded.
        context.getColor(R.color.grey200);

        dotPath = new Path();

        // These lookups replace the values set just above. If they throw, the earlier values are
        // kept and the exception is swallowed.
        try {
            activeColor = context.getColor(R.color.primaryDark);
            inactiveColor = context.getColor(R.color.grey200);
        } catch (Exception e) {
        }

        // Converts dp to pixels. At density 3 this gives track 6 px, dot 6 px wide on each side of
        // centre (dotRadius 12 px), thumb 30 px, stroke 6 px and shadow 6 px.
        float trackStrokeWidth = 2f * context.getResources().getDisplayMetrics().density;
        dotRadius = 4f * context.getResources().getDisplayMetrics().density;
        thumbRadius = 10f * context.getResources().getDisplayMetrics().density;
        thumbStrokeWidth = 2f * context.getResources().getDisplayMetrics().density;
        shadowRadius = 2f * context.getResources().getDisplayMetrics().density;
        // Insets the track ends so a thumb at either end, with its ring and shadow, is not
        // clipped; at density 3 this is 30 + 6 + 6 = 42 px.
        sidePadding = thumbRadius + thumbStrokeWidth + shadowRadius;

        trackPaint.setStrokeWidth(trackStrokeWidth);
        thumbStrokePaint.setStrokeWidth(thumbStrokeWidth);

        // A software layer is used so the shadow layer on `thumbPaint` renders for the drawn
        // circle.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        thumbPaint.setShadowLayer(shadowRadius, 0f, 1f * context.getResources().getDisplayMetrics().density, Color.parseColor("#40000000"));
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The full thumb size plus vertical padding: 2 × 42 = 84 px at density 3.
        int desiredHeight =
                (int) (2 * sidePadding + getPaddingTop() + getPaddingBottom());

        int heightMeasureMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightMeasureSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int resolvedHeight;

        boolean shouldFallback;

        // AT_MOST uses the desired height unless it exceeds the limit, and then uses the limit.
        // EXACTLY uses the spec size, and UNSPECIFIED uses the desired height. Width is always
        // taken straight from the spec.
        switch (heightMeasureMode) {
            case View.MeasureSpec.AT_MOST:
                shouldFallback = desiredHeight > heightMeasureSize;
                break;
            case View.MeasureSpec.EXACTLY:
                shouldFallback = true;
                break;
            default:
                // Mode.UNSPECIFIED
                shouldFallback = false;
                break;
        }

        if (shouldFallback) {
            resolvedHeight = heightMeasureSize;
        } else {
            resolvedHeight = desiredHeight;
        }

        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), resolvedHeight);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);

        float startX = (float) getPaddingLeft() + sidePadding;
        float endX = (float) this.getWidth() - sidePadding - (float) getPaddingRight();
        float centerY = (float) this.getHeight() / 2f;

        int steps = this.maxProgress;
        // For example, width 1000 with no padding and sidePadding 42 gives startX 42, endX 958 and
        // a step of 229, so progress 2 puts the thumb at x = 500.
        float stepWidth = (endX - startX) / (float) steps;
        float currentProgressX = startX + (float) this.progress * stepWidth;

        int trackInactive = this.inactiveColor;
        int trackActive = this.activeColor;

        // The inactive segment runs from the thumb to the end and the active segment from the
        // start to the thumb, so the colours meet under the thumb.
        this.trackPaint.setColor(trackInactive);
        canvas.drawLine(currentProgressX, centerY, endX, centerY, this.trackPaint);
        this.trackPaint.setColor(trackActive);
        canvas.drawLine(startX, centerY, currentProgressX, centerY, this.trackPaint);

        // Dots position
        int i = 0;

        // Runs for i = 0 through `steps` inclusive, drawing five markers. Each marker is a diamond
        // whose half-diagonal is `dotRadius`.
        if (steps >= 0) {
            while (true) {
                float f = startX + (float) i * stepWidth;

                int color;
                // The marker at the current step counts as active, although the thumb drawn
                // afterward covers it.
                if (i <= progress) {
                    color = trackActive;
                } else {
                    color = trackInactive;
                }

                this.dotPaint.setColor(color);
                Path path = dotPath;
                path.reset();

                float halfSize = this.dotRadius;
                path.moveTo(f, centerY - halfSize);
                path.lineTo(f + halfSize, centerY);
                path.lineTo(f, centerY + halfSize);
                path.lineTo(f - halfSize, centerY);
                path.close();

                canvas.drawPath(this.dotPath, this.dotPaint);

                if (i == steps) {
                    break;
                }

                ++i;
            }
        }

        // Border shadow
        this.thumbPaint.setColor(Color.WHITE);
        canvas.drawCircle(currentProgressX, centerY, this.thumbRadius, this.thumbPaint);
        this.thumbPaint.clearShadowLayer();

        // Center circle with inactive color
        this.thumbPaint.setColor(inactiveColor);
        canvas.drawCircle(currentProgressX, centerY, this.thumbRadius - this.thumbStrokeWidth / 1f, this.thumbPaint);

        // Apply shadow again
        this.thumbPaint.setShadowLayer(
                this.shadowRadius, 0f, 1f * getContext().getResources().getDisplayMetrics().density,
                Color.parseColor("#40000000")
        );
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        event.getClass();
        // A disabled bar returns false, so it does not consume the gesture.
        if (!this.isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case 0:
                // Stops ancestors such as scrolling containers from taking over the drag until the
                // finger lifts or the gesture is cancelled.
                ViewParent parent = this.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }

                this.updateProgressFromX(event.getX());
                return true;
            case 1:
            case 3:
                ViewParent parent2 = this.getParent();
                if (parent2 != null) {
                    parent2.requestDisallowInterceptTouchEvent(false);
                }

                // On release the listener is called with the final value even if it did not
                // change. If this last position did change it, the listener is called once inside
                // `updateProgressFromX` and again here.
                this.updateProgressFromX(event.getX());
                Function1 listener = this.progressListener;
                if (listener != null) {
                    listener.invoke(this.progress);
                }

                return true;
            case 2:
                this.updateProgressFromX(event.getX());
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public final void updateProgressFromX(float x) {
        float startX = getPaddingLeft() + sidePadding;
        float endX = getWidth() - sidePadding - getPaddingRight();

        // Converts x to a fraction of the track and clamps it to 0..1, so touches past either end
        // snap to the first or last step.
        float rawTrackPosition = RangesKt.coerceIn(
                (x - startX) / (endX - startX),
                0.0F,
                1.0F
        );

        // Snaps to the nearest step: fraction 0.6 gives 2.4, which rounds to 2, and 0.63 gives
        // 2.52, which rounds to 3.
        int latestProgress = MathKt.roundToInt(rawTrackPosition * maxProgress);

        if (latestProgress != progress) {
            setProgress(latestProgress);
            Function1 listener = progressListener;
            if (listener != null) {
                listener.invoke(progress);
            }
        }
    }

    public final void setProgress(int progress) {
        // Only the upper bound is clamped; a negative argument is stored as is. The listener is
        // not called from here.
        this.progress = RangesKt.coerceAtMost(progress, maxProgress);
        invalidate();
    }

    public final int getProgress() {
        return this.progress;
    }

    public final void setOnProgressChangeListener(Function1 listener) {
        // Passing null throws `NullPointerException` here.
        listener.getClass();
        this.progressListener = listener;
    }

    /**
     * Bit 2 of `mask` substitutes null for `attrs`, and bit 4 substitutes 0 for `defStyleAttr`.
     */
    public FontSizeSeekBar(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultsMarker) {
        this(
                context,
                (mask & 2) != 0 ? null : attrs,
                (mask & 4) != 0 ? 0 : defStyleAttr
        );
    }
}
