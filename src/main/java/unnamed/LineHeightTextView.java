/*
 * Text view that, after applying a text appearance, also applies a line height taken from that
 * style. This happens only when the theme's textAppearanceLineHeightEnabled attribute is true,
 * which is the default when it is unset.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ElneZo.R;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;

public final class LineHeightTextView extends AppCompatTextView {

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(resId, Styleables.TextAppearance);
            int lineHeight = -1;
            Context context2 = getContext();
            // Two attribute indexes of the style are tried in order, and the loop stops at the
            // first non-negative size; -1 stands for "not set".
            int[] iArr = {2, 4};
            int i3 = 0;
            while (true) {
                if (i3 >= 2 || lineHeight >= 0) {
                    break;
                }
                int index = iArr[i3];
                i3 += 1;
                lineHeight = MaterialResources.getDimensionPixelSize(context2, typedArray, index, -1);
            }
            // The attribute array is recycled once the value is read, before the line height is
            // applied.
            typedArray.recycle();
            // If neither attribute is set, the view keeps its current line height.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int styleRes) {
        super(context, attributeSet, styleRes);
    }
}
