package unnamed;

import com.ElneZo.R;

/**
 * Styleable arrays of LsImageView, LsLinearView and LsLoadingView, declared in
 * res/values/attrs.xml. Index order follows the attribute order there.
 */
public final class StyleableAttrs {
    /** 0 ls_bg_tint, 1 ls_image_tint, 2 ls_press_effect, 3 ls_ripple_style. */
    public static final int[] lsImageView = R.styleable.LsImageView;

    /** 0 ls_bg_tint, 1 ls_press_effect, 2 ls_ripple_style. */
    public static final int[] lsLinearView = R.styleable.LsLinearView;

    /** 0 ls_loading_color. */
    public static final int[] lsLoadingView = R.styleable.LsLoadingView;

    private StyleableAttrs() {
    }
}
