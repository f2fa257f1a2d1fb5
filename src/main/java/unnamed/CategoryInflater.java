/*
 * Builds the holder for one category chip. The layout is inflated and attached only when asked.
 * Its card, highlight and title are then looked up by id, and the root itself is cast to
 * LsCardView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function3;

/** Inflates R.layout.item_discover_category into a CategoryViewHolder. Stateless and shared. */
public final class CategoryInflater implements Function3<LayoutInflater, ViewGroup, Boolean, CategoryViewHolder> {
    public static final CategoryInflater INSTANCE = new CategoryInflater();

    private CategoryInflater() {
    }

    @Override
    public CategoryViewHolder invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // The view is inflated detached and added to parent only when attachToParent is true and
        // parent is non-null, so a null flag counts as false.
        View root = inflater.inflate(R.layout.item_discover_category, parent, false);
        if (attachToParent != null && attachToParent && parent != null) {
            parent.addView(root);
        }
        MaterialCardView card = (MaterialCardView) require(root, R.id.cardCategory);
        View highlight = require(root, R.id.viewHighlight);
        TextView title = (TextView) require(root, R.id.tvCategory);
        return new CategoryViewHolder((LsCardView) root, card, highlight, title);
    }

    /**
     * Finds id among root's children. If it is absent, this throws a NullPointerException naming
     * the resource, so a layout without the view fails here at inflation.
     */
    private static View require(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(id));
        }
        return view;
    }
}
