package com.base.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ElneZo.R;

/**
 * A ConstraintLayout with the attributes of the other Ls views: ls_bg_tint (a colour, or a palette
 * key kept in backgroundColorKey for the colour manager), ls_press_effect (shrinks slightly while
 * pressed) and ls_ripple_style (0 bordered, 1 borderless ripple drawn over the content).
 */
public final class LsConstraintView extends ConstraintLayout {
    public static final float PRESSED_SCALE = 0.96f;

    /** Palette key of ls_bg_tint; -1 when the attribute is a literal colour or absent. */
    public int backgroundColorKey = -1;
    public int rippleStyle = -1;
    public boolean pressEffect;

    public LsConstraintView(Context context) {
        this(context, null);
    }

    public LsConstraintView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LsConstraintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LsConstraintView, defStyleAttr, 0);
        if (array.hasValue(0)) {
            if (isColor(array, 0)) {
                ColorStateList tint = array.getColorStateList(0);
                // A tint needs a drawable to act on; without a background the colour becomes it.
                if (getBackground() == null) {
                    setBackgroundColor(tint.getDefaultColor());
                } else {
                    setBackgroundTintList(tint);
                }
            } else {
                this.backgroundColorKey = array.getInt(0, -1);
            }
        }
        this.pressEffect = array.getBoolean(1, false);
        this.rippleStyle = array.getInt(2, -1);
        array.recycle();
        if (this.rippleStyle == 0 || this.rippleStyle == 1) {
            setForeground(createRipple(this.rippleStyle));
        }
    }

    /**
     * Bordered ripples are clipped to the view's bounds; borderless ones are not. The colour
     * follows the night mode of the configuration.
     */
    private Drawable createRipple(int style) {
        boolean night = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        ColorStateList color = ColorStateList.valueOf(night ? 0x33FFFFFF : 0x1F000000);
        return new RippleDrawable(color, null, style == 0 ? new ColorDrawable(Color.WHITE) : null);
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
