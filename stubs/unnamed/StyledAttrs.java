// Stands in for the renamed TypedArray helpers (androidx.core TypedArrayUtils style) that the Ls* widgets read their attributes with.
package unnamed;

import android.content.res.TypedArray;
import android.util.TypedValue;

import kotlin.jvm.functions.Function1;

public final class StyledAttrs {
    /** Index of ls_text_font in the LsEditText styleable. */
    private static final int FONT_INDEX = 2;

    private StyledAttrs() {
    }

    /** True when the attribute at index holds a colour (a literal or a resolved colour resource). */
    public static boolean isColor(TypedArray array, int index) {
        int type = array.getType(index);
        return type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT;
    }

    /**
     * Reads ls_text_font. A font resource is handed to onFontResource (its id) and the weight
     * stays regular (0); an enum value (regular, medium, semibold, ...) is returned as is.
     */
    @SuppressWarnings("unchecked")
    public static int readFontWeight(TypedArray array, Function1 onFontResource) {
        if (!array.hasValue(FONT_INDEX)) {
            return 0;
        }
        int type = array.getType(FONT_INDEX);
        if (type >= TypedValue.TYPE_FIRST_INT && type <= TypedValue.TYPE_LAST_INT) {
            return array.getInt(FONT_INDEX, 0);
        }
        int resId = array.getResourceId(FONT_INDEX, 0);
        if (resId != 0 && onFontResource != null) {
            onFontResource.invoke(resId);
        }
        return 0;
    }
}
