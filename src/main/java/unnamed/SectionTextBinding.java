/*
 * Holds the root and the two text views of a section text row. It is built either by inflating
 * R.layout.item_section_text or by bind on a view that already exists; SectionRowInflaters kind 1
 * uses inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ElneZo.R;

/** Binding of a section list text row (SectionAdapter mode 0, R.layout.item_section_text): a title and a description. */
public final class SectionTextBinding implements ActivityBinding2 {
    public final View root;
    public final TextView titleText;
    public final TextView descriptionText;

    public SectionTextBinding(View root, TextView titleText, TextView descriptionText) {
        this.root = root;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates detached, adds to the parent only if attachToParent is true, then finds the
     * children through bind.
     */
    public static SectionTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_section_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SectionTextBinding bind(View root) {
        // Records which id is being looked up, so the failure message names titleText when that is
        // missing and descriptionText otherwise.
        int missingId = R.id.titleText;
        TextView titleText = (TextView) ViewLookup.findChildView(R.id.titleText, root);
        if (titleText != null) {
            missingId = R.id.descriptionText;
            TextView descriptionText = (TextView) ViewLookup.findChildView(R.id.descriptionText, root);
            if (descriptionText != null) {
                return new SectionTextBinding(root, titleText, descriptionText);
            }
        }
        // If ErrorHandler.fail returns, the caller gets null rather than a binding.
        ErrorHandler.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }
}
