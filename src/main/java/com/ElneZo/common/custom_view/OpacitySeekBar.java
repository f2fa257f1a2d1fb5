/*
 * Draws a horizontal slider from 0 to maxProgress with a rounded label above the round thumb
 * showing the value as "N%". All sizes are computed from screen density in the constructor, and
 * onMeasure and onDraw both rely on them. A touch maps its x position to progress through
 * updateProgressFromX, which redraws and notifies onProgressChange whenever the value changes. On
 * release or cancel the listener is called once more with the final value.
 */
package com.ElneZo.common.custom_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.ElneZo.R;

import kotlin.math.MathKt;

import unnamed.DefaultsMarker;
import unnamed.MathUtils2;
import unnamed.ValueListener;

public final class OpacitySeekBar extends View {

    /**
     * Progress is a whole percentage; the initial value is 92.
     */
    public final int maxProgress = 100;
    public int progress = 92;
    public int progressColor;
    public int trackColor;
    public ValueListener onProgressChange;
    public final Paint strokePaint;
    public final Paint fillPaint;
    public final Paint trackPaint;
    public final Paint thumbPaint;
    public final Paint textPaint;
    /**
     * Inset from each padded edge to the ends of the track.
     */
    public final float sidePadding;
    public final RectF thumbRect;
    public final float thumbRadius;
    public final float shadowRadius;
    public final float thumbWidth;
    public final float thumbHeight;
    public final float verticalGap;
    public final float textSize;

    public final void setOnProgressChangeListener(ValueListener callback) {
        this.onProgressChange = callback;
    }

    public final int getProgress() {
        return this.progress;
    }

    /**
     * Only the upper bound is applied here and the listener is not called. Touch input is kept
     * within range earlier by updateProgressFromX.
     */
    public final void setProgress(int value) {
        this.progress = MathUtils2.coerceAtMost(value, this.maxProgress);
        this.invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float trackStart = (float)this.getPaddingLeft() + this.sidePadding;
        float trackEnd = (float)this.getWidth() - this.sidePadding - (float)this.getPaddingRight();
        float bottom = (float)this.getHeight() - (float)this.getPaddingBottom() - this.shadowRadius;
        float centerY = bottom - this.thumbRadius;
        // Example at density 2 with no padding: width 300 gives trackStart 32 and trackEnd 268, so
        // progress 92 puts the thumb at 0.92 × 236 + 32 = 249.12.
        float thumbX = ((float)this.progress / (float)this.maxProgress) * (trackEnd - trackStart) + trackStart;
        this.strokePaint.setColor(this.trackColor);
        // The remaining track is drawn first and the filled part second, using the same stroke
        // paint with its colour switched in between.
        canvas.drawLine(thumbX, centerY, trackEnd, centerY, this.strokePaint);
        this.strokePaint.setColor(this.progressColor);
        canvas.drawLine(trackStart, centerY, thumbX, centerY, this.strokePaint);
        // The label box is centred on the thumb and sits verticalGap above the top of the circle.
        float labelLeft = thumbX - this.thumbWidth / (float)2;
        float labelTop = centerY - this.thumbRadius - this.verticalGap - this.thumbHeight;
        this.thumbRect.set(labelLeft, labelTop, this.thumbWidth + labelLeft, this.thumbHeight + labelTop);
        RectF labelRect = this.thumbRect;
        float cornerRadius = this.textSize;
        canvas.drawRoundRect(labelRect, cornerRadius, cornerRadius, this.thumbPaint);
        StringBuilder builder = new StringBuilder();
        String label = builder.append(this.progress).append('%').toString();
        Paint.FontMetrics metrics = this.textPaint.getFontMetrics();
        // Subtracting half of (ascent + descent) from the box centre places the text baseline so
        // the glyphs are centred vertically.
        float yPos = this.thumbRect.centerY() - (metrics.ascent + metrics.descent) / (float)2;
        canvas.drawText(label, thumbX, yPos, this.textPaint);
        // The thumb is drawn twice: a white filled circle carrying the shadow, then a thin grey
        // stroke as its border.
        Paint paint = this.fillPaint;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(thumbX, centerY, this.thumbRadius, paint);
        paint = this.trackPaint;
        canvas.drawCircle(thumbX, centerY, this.thumbRadius, paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2 the desired height is 2 × 8 + 2 × 24 + 48 + 16 = 128 px plus vertical
        // padding, which leaves exactly shadowRadius above the label box in onDraw.
        float desiredHeight = this.shadowRadius * (float)2 + (this.thumbRadius * (float)2 + (this.thumbHeight + this.verticalGap));
        int desiredHeightInt = (int) (desiredHeight + (float)this.getPaddingTop() + (float)this.getPaddingBottom());
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        // AT_MOST takes the smaller of the desired height and the limit, EXACTLY takes the given
        // size, and UNSPECIFIED takes the desired height; the width always takes the spec size.
        int computedHeight = (heightMode == View.MeasureSpec.AT_MOST ? desiredHeightInt > heightSize : heightMode == View.MeasureSpec.EXACTLY) ? heightSize : desiredHeightInt;
        this.setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), computedHeight);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!this.isEnabled()) {
            // A disabled bar does not consume touches.
            return false;
        } else {
            boolean handled = true;
            // Action codes 0, 1, 2 and 3 are MotionEvent down, up, move and cancel.
            switch(event.getAction()) {
                case 0:
                    ViewParent parent = this.getParent();
                    if (parent != null) {
                        // Stops a scrolling parent from taking over the drag once it has started
                        // on the bar.
                        parent.requestDisallowInterceptTouchEvent(true);
                    }

                    this.updateProgressFromX(event.getX());
                    break;
                case 1:
                case 3:
                    ViewParent releasedParent = this.getParent();
                    if (releasedParent != null) {
                        releasedParent.requestDisallowInterceptTouchEvent(false);
                    }

                    // The listener fires here even when the value is unchanged. If the final
                    // position also changed the value, it fires twice: once inside
                    // updateProgressFromX and once below.
                    this.updateProgressFromX(event.getX());
                    ValueListener listener = this.onProgressChange;
                    if (listener != null) {
                        listener.invoke(this.progress);
                    }
                    break;
                case 2:
                    this.updateProgressFromX(event.getX());
                    break;
                default:
                    handled = super.onTouchEvent(event);
            }

            return handled;
        }
    }

    /**
     * Maps x to a ratio along the track, clamps it to the range 0 to 1 and rounds it to a whole
     * percentage. With trackStart 32 and trackEnd 268, x = 150 gives 118 / 236 = 0.5, which is 50.
     * Positions beyond either end give 0 or 100.
     */
    public final void updateProgressFromX(float x) {
        float paddingStart = (float)this.getPaddingLeft() + this.sidePadding;
        float paddingEnd = (float)this.getWidth() - this.sidePadding - (float)this.getPaddingRight();
        float ratio = MathUtils2.coerceIn((x - paddingStart) / (paddingEnd - paddingStart), (float)0, (float)1);
        int newProgress = MathKt.roundToInt(ratio * (float)this.maxProgress);
        if (newProgress != this.progress) {
            this.setProgress(newProgress);
            ValueListener listener = this.onProgressChange;
            if (listener != null) {
                listener.invoke(this.progress);
            }

            this.invalidate();
        }

    }

    public OpacitySeekBar(Context context) {
        this(context, (AttributeSet)null, 0, 6, (DefaultsMarker)null);
    }

    public OpacitySeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultsMarker)null);
    }

    public OpacitySeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Flag 1 is Paint.ANTI_ALIAS_FLAG; every paint here is anti-aliased.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint = paint;

        paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        this.fillPaint = paint;

        paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(context.getColor(R.color.grey200));
        this.trackPaint = paint;

        paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#EFE9FF"));
        this.thumbPaint = paint;

        paint = new Paint(1);
        paint.setColor(-16777216);
        paint.setTextAlign(Paint.Align.CENTER);
        // Style 1 is Typeface.BOLD.
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        this.textPaint = paint;

        this.progressColor = context.getColor(R.color.primaryDark);
        this.trackColor = context.getColor(R.color.grey300);

        this.thumbRect = new RectF();

        // Colours are resolved again; on failure the values above are kept
        try {
            progressColor = context.getColor(R.color.primaryDark);
            trackColor = context.getColor(R.color.grey300);
            trackPaint.setColor(context.getColor(R.color.grey200));
        } catch (Exception ignored) {
        }

        float density = context.getResources().getDisplayMetrics().density;
        this.thumbRadius = (float) 12 * density;
        this.shadowRadius = (float) 4 * density;
        this.thumbWidth = (float) 40 * density;
        this.thumbHeight = (float) 24 * density;
        this.verticalGap = (float) 8 * density;
        // The text size equals the thumb radius, and onDraw also uses it as the label's corner
        // radius.
        this.textSize = this.thumbRadius;
        textPaint.setTextSize(this.textSize);
        // Because textSize equals thumbRadius, this inset equals the radius plus the shadow, which
        // keeps the circle and its blur inside the view at 0 and at 100.
        this.sidePadding = this.textSize + this.shadowRadius;
        strokePaint.setStrokeWidth((float) 6 * density);
        trackPaint.setStrokeWidth((float) 2 * density);
        // Type 1 is a software layer, which lets the shadow layer on fillPaint render under the
        // circle.
        this.setLayerType(1, (Paint) null);
        fillPaint.setShadowLayer(this.shadowRadius, (float) 0, (float) 2 * density, Color.parseColor("#33000000"));
    }

    /**
     * Same mask convention as the view above: bit 2 nulls attrs and bit 4 zeroes defStyle.
     */
    public OpacitySeekBar(Context context, AttributeSet attrs, int defStyle, int mask, DefaultsMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }
}
