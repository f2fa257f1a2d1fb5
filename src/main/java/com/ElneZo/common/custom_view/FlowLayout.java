/*
 * Arranges visible children left to right and wraps to a new row when the next child would pass
 * the right padding. Children and rows are separated by 20 px. `onMeasure` and `onLayout` apply
 * the same wrapping rule: `onMeasure` uses the width from the spec (with no wrapping when the mode
 * is UNSPECIFIED), and `onLayout` uses the actual width. Rows therefore land where they were
 * measured only when those two widths match.
 */
package com.ElneZo.common.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FlowLayout extends ViewGroup {
    public final int horizontalSpacing;
    public final int verticalSpacing;

    public FlowLayout(Context context) {
        this(context, null, 0, 6, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.horizontalSpacing = 20;
        this.verticalSpacing = 20;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = View.MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = View.MeasureSpec.getMode(heightMeasureSpec);

        int desiredWidth = 0;

        int currentLineWidth = getPaddingLeft();
        int currentLineHeight = 0;
        int totalHeight = getPaddingTop();

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Only GONE children are skipped; INVISIBLE children still take space in a row.
            if (child.getVisibility() == GONE) continue;

            // `measureChild` removes this view's padding from the spec. Child margins are not
            // taken into account anywhere in this layout.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            // Wraps when the child would overflow. For example, with width 300 and no padding, two
            // 100 px children bring the running width to 240 (each adds its spacing), and a third
            // gives 240 + 100 = 340 > 300, so it starts a new row.
            if (modeWidth != View.MeasureSpec.UNSPECIFIED
                    && currentLineWidth + childWidth + getPaddingRight() > sizeWidth) {
                // Chuyển sang dòng mới
                currentLineWidth = getPaddingLeft();
                totalHeight += currentLineHeight + verticalSpacing;
                currentLineHeight = 0;
            }

            // The running width includes a trailing spacing after each child, which is removed
            // again below.
            currentLineWidth += childWidth + horizontalSpacing;
            desiredWidth = Math.max(desiredWidth, currentLineWidth);
            currentLineHeight = Math.max(currentLineHeight, childHeight);
        }

        // The loop adds a row's height only when it wraps, so the last row is added here.
        totalHeight += currentLineHeight + getPaddingBottom();

        // For example, paddingLeft 10 and two 100 px children give 10 + 120 + 120 = 250, then 250
        // - 20 = 230, plus paddingRight 10 = 240. With no visible children the result is just the
        // left and right padding.
        desiredWidth = desiredWidth > 0 ? desiredWidth - horizontalSpacing : getPaddingLeft();
        desiredWidth += getPaddingRight();

        // Under AT_MOST the desired width is used as computed, without being compared to the spec
        // size.
        int resolvedWidth = (modeWidth == View.MeasureSpec.EXACTLY) ? sizeWidth : desiredWidth;
        int resolvedHeight = (modeHeight == View.MeasureSpec.EXACTLY) ? sizeHeight : totalHeight;

        setMeasuredDimension(resolvedWidth, resolvedHeight);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Child positions are relative to this view, so only the width of the given bounds
        // matters.
        int myWidth = r - l;

        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            // Same wrap test as `onMeasure`, but against the width actually assigned.
            if (left + childWidth + getPaddingRight() > myWidth) {
                // New line
                left = getPaddingLeft();
                top += lineHeight + verticalSpacing;
                lineHeight = 0;
            }

            child.layout(left, top, left + childWidth, top + childHeight);
            left += childWidth + horizontalSpacing;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    /**
     * Bit 2 of `mask` substitutes null for `attrs`, and bit 4 substitutes 0 for `defStyleAttr`.
     */
    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultsMarker) {
        this(
                context,
                (mask & 2) != 0 ? null : attrs,
                (mask & 4) != 0 ? 0 : defStyleAttr
        );
    }
}
