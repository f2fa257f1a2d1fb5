// Stands in for the R8-outlined TypedArray check of the Ls widgets: an attribute holds a color
// (literal or reference) rather than an integer palette key.
package unnamed;

import android.content.res.TypedArray;
import android.util.TypedValue;

public final class ViewAttributes {
    private ViewAttributes() {
    }

    public static boolean isColor(TypedArray array, int index) {
        if (!array.hasValue(index)) {
            return false;
        }
        int type = array.getType(index);
        return type != TypedValue.TYPE_INT_DEC && type != TypedValue.TYPE_INT_HEX;
    }
}
