/*
 * Shared Function3 that inflates the item_color_swatch layout and wraps it in a ColorItemHolder
 * together with its colour and selection views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ElneZo.R;

import kotlin.jvm.functions.Function3;

/** Item binding inflater of the colour list (layout item_color_swatch): one swatch with its ring. */
public final class ItemComparator implements Function3 {
    public static final ItemComparator INSTANCE = new ItemComparator();

    private ItemComparator() {
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attach) {
        ViewGroup group = (ViewGroup) parent;
        // Inflated unattached, so root is the swatch itself; it joins the group only when the
        // third argument is true.
        View root = ((LayoutInflater) inflater).inflate(R.layout.item_color_swatch, group, false);
        if (((Boolean) attach).booleanValue()) {
            group.addView(root);
        }
        // The holder takes the root first, then the colorView, then the selectionView.
        return new ColorItemHolder(root, DialogStyles.require(root, R.id.colorView), DialogStyles.require(root, R.id.selectionView));
    }
}
