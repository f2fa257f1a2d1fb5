package unnamed;

import com.ElneZo.R;

/**
 * Styleable arrays of LsPreferenceView and LsRelativeView (res/values/attrs.xml), and Material's
 * text appearance array read by LineHeightTextView.
 */
public final class Styleables {
    /**
     * 0 ls_bg_tint, 1 ls_pref_icon, 2 ls_pref_icon_size, 3 ls_pref_icon_tint, 4 ls_pref_primary,
     * 5 ls_pref_primary_font, 6 ls_pref_primary_text_color, 7 ls_pref_primary_text_size,
     * 8 ls_pref_secondary, 9 ls_pref_secondary_text_color, 10 ls_pref_tertiary,
     * 11 ls_pref_tertiary_text_color, 12 ls_pref_widget, 13 ls_pref_widget_icon.
     */
    public static final int[] PreferenceView = R.styleable.LsPreferenceView;

    /** 0 ls_bg_tint, 1 ls_press_effect, 2 ls_ripple_style. */
    public static final int[] RippleView = R.styleable.LsRelativeView;

    /** Material's MaterialTextAppearance (android:letterSpacing, android:lineHeight, lineHeight). */
    public static final int[] TextAppearance = R.styleable.MaterialTextAppearance;

    private Styleables() {
    }
}
