/*
 * Reads one variant entry from layout XML. The styled attributes at the parser's current element
 * fill a layout resource id and four dimension values. Each field starts unset (NaN, or -1 for the
 * id) and keeps that value when its attribute is absent.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

public final class ConstraintLayoutStateItem {
    public float height;
    public int layoutId;
    public float minHeight;
    public float minWidth;
    public float width;

    public ConstraintLayoutStateItem(Context context, XmlResourceParser xmlResourceParser) {
        this.width = Float.NaN;
        this.height = Float.NaN;
        this.minHeight = Float.NaN;
        this.minWidth = Float.NaN;
        this.layoutId = -1;
        // Attributes are resolved against StyleableIds.variantAttrs, so the indexes 0 to 4 below
        // are positions in that array, not resource ids.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableIds.variantAttrs);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            // getIndex yields only attributes that are actually present, so missing attributes
            // leave the defaults untouched.
            if (index == 0) {
                this.layoutId = obtainStyledAttributes.getResourceId(index, this.layoutId);
                // getResourceTypeName throws Resources.NotFoundException when the id cannot be
                // resolved, for example when getResourceId fell back to -1.
                String resourceTypeName = context.getResources().getResourceTypeName(this.layoutId);
                context.getResources().getResourceName(this.layoutId);
                "layout".equals(resourceTypeName);
            } else if (index == 1) {
                this.minWidth = obtainStyledAttributes.getDimension(index, this.minWidth);
            } else if (index == 2) {
                this.height = obtainStyledAttributes.getDimension(index, this.height);
            } else if (index == 3) {
                this.minHeight = obtainStyledAttributes.getDimension(index, this.minHeight);
            } else if (index == 4) {
                this.width = obtainStyledAttributes.getDimension(index, this.width);
            } else {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // Returns the TypedArray to the framework. It must not be read after this call.
        obtainStyledAttributes.recycle();
    }
}
