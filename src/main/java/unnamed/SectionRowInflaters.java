/*
 * Builds the view binding for one SectionAdapter row type from the three untyped arguments of
 * invoke (a LayoutInflater, the parent ViewGroup and the attach flag), choosing the layout by
 * kind. Kind 1 hands off to SectionTextBinding.inflate. Kind 3 inflates the info text layout and
 * looks up its title and description itself. Every other kind wraps a header layout in a
 * ConstraintViewBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ElneZo.R;
import com.base.common.widget.LsConstraintView;

/**
 * Row inflaters of SectionAdapter, told apart by kind: 0 section header, 1 section text row,
 * 2 info header, 3 info text row. Headers are fixed layouts; text rows are filled by the adapter.
 */
public final class SectionRowInflaters implements ViewBindingInflater {
    /**
     * Picks the branch in invoke; any value other than 1 and 3 falls to the header branch.
     */
    public final int kind;

    public SectionRowInflaters(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // The attach flag is unboxed here, so a null third argument throws NullPointerException.
        boolean attachToParent = (Boolean) p2;
        switch (this.kind) {
            case 1:
                return SectionTextBinding.inflate(inflater, parent, attachToParent);
            case 3: {
                View root = inflate(inflater, parent, attachToParent, R.layout.item_info_text);
                // missingId always holds the id of the lookup in progress, so the error names the
                // first view not found: titleText if it is absent, otherwise descriptionText.
                int missingId = R.id.titleText;
                TextView titleText = (TextView) ViewLookup.findChildView(R.id.titleText, root);
                if (titleText != null) {
                    missingId = R.id.descriptionText;
                    TextView descriptionText = (TextView) ViewLookup.findChildView(R.id.descriptionText, root);
                    if (descriptionText != null) {
                        return new InfoTextBinding(root, titleText, descriptionText);
                    }
                }
                // Reached only when a lookup returned null; if ErrorHandler.fail returns, the
                // caller gets null instead of a binding.
                ErrorHandler.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            default: {
                // Kind 0 gets the section header layout; kind 2, and any other unlisted kind, gets
                // the info header layout. Either root must be an LsConstraintView for the cast to
                // succeed.
                int layout = this.kind == 0 ? R.layout.item_section_header : R.layout.item_info_header;
                return new ConstraintViewBinding((LsConstraintView) inflate(inflater, parent, attachToParent, layout));
            }
        }
    }

    private static View inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, int layout) {
        // Inflates without attaching and adds to the parent only when asked, so the returned view
        // is always the layout's own root and never the parent.
        View root = inflater.inflate(layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return root;
    }
}
