/*
 * A `FrameLayout` that paints a white speech-bubble shape behind its children: a rounded rectangle
 * filling the area inside the padding, with a triangle pointing down from the bottom centre. The
 * shape casts a soft downward shadow. The path is rebuilt on every draw from the current size and
 * padding. The fixed padding keeps children inside the rectangle and leaves room around it for the
 * shadow and the arrow.
 */
package com.ElneZo.common.custom_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ElneZo.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreatePopupBackgroundView extends FrameLayout {

    public final Paint shadowPaint;
    public final Path bubblePath;
    public final RectF bubbleRect;

    public CreatePopupBackgroundView(Context context) {
        this(context, null, 0, 6, null);
    }

    public CreatePopupBackgroundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public CreatePopupBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Paint paint = new Paint(1);
        paint.setColor(Color.WHITE);
        // The shadow has an 80 px blur, is offset 36.65 px downward, and uses a translucent
        // colour.
        paint.setShadowLayer(80.0f, 0.0f, 36.65f, Color.parseColor("#38150993"));
        this.shadowPaint = paint;

        this.bubblePath = new Path();
        this.bubbleRect = new RectF();

        // Layer type 1 is the software layer, which lets the paint's shadow layer render around a
        // filled path.
        this.setLayerType(1, null);
        // `ViewGroup`s skip `onDraw` by default; without this call the bubble would never be
        // painted.
        this.setWillNotDraw(false);

        // These are raw pixel values, not scaled by density. The larger bottom value gives the
        // arrow space below the rectangle.
        int horizontalPadding = 150;
        int topPadding = 150;
        int bottomPadding = 200;
        this.setPadding(horizontalPadding, topPadding, horizontalPadding, bottomPadding);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);

        float cornerRadius = (float) getContext().getResources().getDimensionPixelSize(R.dimen._24sdp);
        float arrowWidth = (float) getContext().getResources().getDimensionPixelSize(R.dimen._24sdp);
        float arrowHeight = (float) getContext().getResources().getDimensionPixelSize(R.dimen._12sdp);

        float left = (float) getPaddingLeft();
        float top = (float) getPaddingTop();
        float right = (float) getWidth() - (float) getPaddingRight();
        float bottom = (float) getHeight() - (float) getPaddingBottom();

        // The rectangle is exactly the content area inside the padding, so children sit on the
        // bubble.
        this.bubbleRect.set(left, top, right, bottom);
        this.bubblePath.reset();
        this.bubblePath.addRoundRect(this.bubbleRect, cornerRadius, cornerRadius, Path.Direction.CW);

        float centerX = (float) getWidth() / 2f;
        // The arrow's base lies on the rectangle's bottom edge and its tip is `arrowHeight` lower.
        // For example, on a 1080 px wide view the tip is at x = 540.
        float arrowTopY = this.bubbleRect.bottom;
        float arrowBottomY = arrowTopY + arrowHeight;

        Path arrowPath = new Path();
        arrowPath.moveTo(centerX - arrowWidth / 2f, arrowTopY);
        arrowPath.lineTo(centerX, arrowBottomY);
        arrowPath.lineTo(centerX + arrowWidth / 2f, arrowTopY);
        arrowPath.close();

        // Merging the triangle into the rounded rectangle gives one outline, so the shadow is cast
        // once with no seam between the two shapes.
        this.bubblePath.op(arrowPath, Path.Op.UNION);

        canvas.drawPath(this.bubblePath, this.shadowPaint);
    }

    /**
     * Bit 2 of `mask` substitutes null for `attrs`, and bit 4 substitutes 0 for `defStyleAttr`.
     */
    public CreatePopupBackgroundView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultsMarker) {
        this(
                context,
                (mask & 2) != 0 ? null : attrs,
                (mask & 4) != 0 ? 0 : defStyleAttr
        );
    }
}
