package com.base.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.ElneZo.R;
import com.google.android.material.card.MaterialCardView;

/**
 * A MaterialCardView with the attributes of the other Ls views: ls_bg_tint (card colour, or a
 * palette key kept in backgroundColorKey for the colour manager), ls_press_effect (shrinks slightly
 * while pressed), ls_ripple_style (any value gives the card a ripple that follows night mode) and
 * ls_stroke_tint (stroke colour or palette key). The card's own attributes (cardCornerRadius,
 * strokeWidth, cardElevation...) work as usual.
 */
public final class LsCardView extends MaterialCardView {
    public static final float PRESSED_SCALE = 0.96f;

    /** Palette key of ls_bg_tint; -1 when the attribute is a literal colour or absent. */
    public int backgroundColorKey = -1;
    /** Palette key of ls_stroke_tint; -1 when the attribute is a literal colour or absent. */
    public int strokeColorKey = -1;
    public int rippleStyle = -1;
    public boolean pressEffect;

    public LsCardView(Context context) {
        this(context, null);
    }

    public LsCardView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.materialCardViewStyle);
    }

    public LsCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LsCardView, defStyleAttr, 0);
        if (array.hasValue(0)) {
            if (isColor(array, 0)) {
                setCardBackgroundColor(array.getColorStateList(0));
            } else {
                this.backgroundColorKey = array.getInt(0, -1);
            }
        }
        this.pressEffect = array.getBoolean(1, false);
        this.rippleStyle = array.getInt(2, -1);
        if (array.hasValue(3)) {
            if (isColor(array, 3)) {
                setStrokeColor(array.getColorStateList(3));
            } else {
                this.strokeColorKey = array.getInt(3, -1);
            }
        }
        array.recycle();
        if (this.rippleStyle == 0 || this.rippleStyle == 1) {
            boolean night = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
            // A card clips its ripple to its rounded shape, so both styles look the same here.
            setRippleColor(ColorStateList.valueOf(night ? 0x33FFFFFF : 0x1F000000));
        }
    }

    private static boolean isColor(TypedArray array, int index) {
        TypedValue value = array.peekValue(index);
        if (value == null) {
            return false;
        }
        // A colour state list resource comes back as its file name (a string).
        return (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT)
                || (value.type == TypedValue.TYPE_STRING && value.resourceId != 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only a clickable view receives the events after ACTION_DOWN, so only it can scale back.
        if (this.pressEffect && isEnabled() && (isClickable() || isLongClickable())) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(100L).start();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                animate().scaleX(1f).scaleY(1f).setDuration(100L).start();
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
