package unnamed;

import android.content.res.TypedArray;

import kotlin.jvm.functions.Function1;

/**
 * Ad format constants, also home of the styled-attribute helpers the Ls* widgets share and of the
 * log tag helper used by JavaLogBackend (several renamed classes ended up under this one name).
 */
public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN_AD,
    UNKNOWN;

    /** Android log tags are cut to 23 characters. */
    private static final int MAX_TAG_LENGTH = 23;

    /** Index of the font attribute in the LsTextView styleable. */
    private static final int FONT_INDEX = 2;

    /**
     * True when the attribute holds a colour (literal or reference); false when it holds a plain
     * integer, which the widgets treat as an index into the theme palette.
     */
    public static boolean isColor(TypedArray array, int index) {
        int type = array.getType(index);
        return type != 16 && type != 17;
    }

    /**
     * Reads the font attribute. An integer is a FontManager index and is returned; a font
     * resource is handed to applyFont and -1 is returned, as it is when the attribute is absent.
     */
    public static int readFont(TypedArray array, Function1 applyFont) {
        if (!array.hasValue(FONT_INDEX)) {
            return -1;
        }
        if (!isColor(array, FONT_INDEX)) {
            return array.getInt(FONT_INDEX, -1);
        }
        int resId = array.getResourceId(FONT_INDEX, -1);
        if (resId != -1) {
            applyFont.invoke(Integer.valueOf(resId));
        }
        return -1;
    }

    /** Log tag for a class name: the simple name, at most 23 characters. */
    public static String of(String className) {
        String tag = className == null ? "" : className.substring(className.lastIndexOf('.') + 1);
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
    }
}
