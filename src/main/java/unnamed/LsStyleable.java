package unnamed;

import com.ElneZo.R;

/**
 * Styleable arrays of LsEditText and LsFrameView, declared in res/values/attrs.xml.
 */
public final class LsStyleable {
    /**
     * 0 ls_cursor_color, 1 ls_text_color, 2 ls_text_font, 3 ls_text_hint_color,
     * 4 ls_text_link_color, 5 ls_text_size.
     */
    public static final int[] editTextAttrs = R.styleable.LsEditText;

    /** 0 ls_bg_tint, 1 ls_press_effect, 2 ls_ripple_style. */
    public static final int[] frameViewAttrs = R.styleable.LsFrameView;

    private LsStyleable() {
    }
}
