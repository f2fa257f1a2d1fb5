/*
 * Draws a vertical A–Z index strip with equal-height rows, one letter centred in each, and the
 * selected row in a bold accent paint. When the finger goes down or moves, its y coordinate is
 * mapped to a row, that row is highlighted and the listener receives the letter. Lifting or
 * cancelling clears the highlight. `onDraw` computes `itemHeight` and `onTouchEvent` reads it, so
 * touch mapping depends on a prior draw.
 */
package com.ElneZo.common.custom_view;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ElneZo.R;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AlphabetIndexView extends View {

    /**
     * A fixed list of 26 letters; the position in this list is both the drawn row and the value of
     * `selectedIndex`.
     */
    public final List letters = ArraysKt.asList(new String[]{
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
    });

    public final Paint normalPaint;
    public final Paint selectedPaint;

    /**
     * -1 means no row is highlighted.
     */
    public int selectedIndex = -1;
    public float itemHeight;

    public Function1 indexChangedListener;

    public AlphabetIndexView(Context context) {
        // The mask bits pick defaults in the last constructor: 6 (bits 2 and 4) replaces both
        // `attrs` and `defStyleAttr`, and 4 replaces only `defStyleAttr`.
        this(context, null, 0, 6, null);
    }

    public AlphabetIndexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public AlphabetIndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Flag 1 turns on anti-aliasing. The two paints differ only in colour and typeface style
        // (0 is normal here, 1 is bold in the selected paint).
        Paint paint = new Paint(1);
        paint.setColor(Color.parseColor("#A1A5C1"));
        paint.setTextSize(getResources().getDimensionPixelSize(R.dimen._10ssp));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, 0));
        this.normalPaint = paint;

        Paint paint2 = new Paint(1);
        paint2.setColor(Color.parseColor("#8571FF"));
        paint2.setTextSize(getResources().getDimensionPixelSize(R.dimen._10ssp));
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        this.selectedPaint = paint2;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        // For example, a 520 px tall view gives 520 / 26 = 20 px per row.
        this.itemHeight = (float) this.getHeight() / this.letters.size();
        int i = 0;

        for (Object l : letters) {
            float x = (float) this.getWidth() / 2f;
            // Ascent is negative, so subtracting (descent + ascent) / 2 moves the baseline down to
            // centre the glyph. With a row height of 20, row 2 has its centre at 50 before this
            // shift.
            float y = (float) i * this.itemHeight + this.itemHeight / 2f
                    - (this.normalPaint.descent() + this.normalPaint.ascent()) / 2f;
            if (i == this.selectedIndex) {
                canvas.drawText(l.toString(), x, y, this.selectedPaint);
            } else {
                canvas.drawText(l.toString(), x, y, this.normalPaint);
            }

            ++i;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        event.getClass();
        switch(event.getAction()) {
            // Action codes: 0 is DOWN, 2 is MOVE, 1 is UP and 3 is CANCEL.
            case 0 :
            case 2 :
                // For example, y = 45 with 20 px rows gives index 2 ("C"). The cast truncates
                // toward zero, so y = -5 still gives row 0. The listener fires only when the row
                // changes, not on every move.
                int index = (int)(event.getY() / this.itemHeight);
                if (index >= 0 && index < this.letters.size() && index != this.selectedIndex) {
                    this.selectedIndex = index;
                    this.invalidate();
                    Function1 listener = this.indexChangedListener;
                    if (listener !=null) {
                        Object element = letters.get(index);
                        listener.invoke(element);

                   }
                }
                return true;
            case 1 :
            case 3 :
                // Clears the highlight on release without calling the listener.
                this.selectedIndex = -1;
                this.invalidate();
                return true;
            default :
                return super.onTouchEvent(event);
        }
    }

    /**
     * Highlights a letter from code without notifying the listener. `indexOf` is case-sensitive,
     * so "a" or any string not in the list is ignored.
     */
    public final void setSelectedIndex(String letter) {
        letter.getClass();
        int index = letters.indexOf(letter);
        if (index != -1 && index != this.selectedIndex) {
            this.selectedIndex = index;
            this.invalidate();
        }
    }

    public final Function1 getOnIndexChanged() {
        return indexChangedListener;
    }

    public final void setOnIndexChanged(Function1 listener) {
        this.indexChangedListener = listener;
    }

    /**
     * Bit 2 of `mask` substitutes null for `attrs`, and bit 4 substitutes 0 for `defStyleAttr`.
     */
    public AlphabetIndexView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultsMarker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
