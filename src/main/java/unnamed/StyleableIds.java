package unnamed;

import com.ElneZo.R;

/**
 * Styleable arrays of LsTextView and LsView (res/values/attrs.xml), and ConstraintLayout's
 * Variant array read by ConstraintLayoutStateItem.
 */
public final class StyleableIds {
    /**
     * 0 ls_bg_tint, 1 ls_text_color, 2 ls_text_font, 3-6 ls_text_gradient_center/end/orientation/
     * start, 7 ls_text_link_color, 8 ls_text_size, 9 ls_text_stroke_color, 10-13
     * ls_text_stroke_color_center/end/orientation/start, 14 ls_text_stroke_width.
     */
    public static final int[] lsTextView = R.styleable.LsTextView;

    /** 0 ls_bg_tint, 1 ls_press_effect, 2 ls_ripple_style. */
    public static final int[] lsView = R.styleable.LsView;

    /** ConstraintLayout's &lt;Variant&gt; tag of a ConstraintLayoutStates XML. */
    public static final int[] variantAttrs = R.styleable.Variant;

    private StyleableIds() {
    }
}
