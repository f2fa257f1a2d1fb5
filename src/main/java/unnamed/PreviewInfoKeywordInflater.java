/*
 * Inflates the preview keyword item and assembles its binding. The layout is inflated unattached
 * and added to the parent only on request. Its three required children are then looked up in
 * order, and a failure names the first id that is missing.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

public final class PreviewInfoKeywordInflater extends rj1 implements gj1 {
    public static final PreviewInfoKeywordInflater INSTANCE = new PreviewInfoKeywordInflater(3, ItemPreviewInfoKeywordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ElneZo/databinding/ItemPreviewInfoKeywordBinding;", 0);

    public PreviewInfoKeywordInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        inflater.getClass();
        // Attach is passed as false so the inflated item root is returned and searched, with
        // attaching done by hand below.
        View inflate = inflater.inflate(R.layout.item_preview_info_keyword, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being looked up, so the error names the exact view that was not
        // found.
        int i = R.id.cardKeyword;
        // The keyword card is required to exist but is not kept in the binding.
        if (((LsCardView) ViewBindings.findChildViewById(inflate, R.id.cardKeyword)) != null) {
            i = R.id.imgClear;
            LsImageView lsImageView = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.imgClear);
            if (lsImageView != null) {
                i = R.id.tvKeyword;
                LsTextView lsTextView = (LsTextView) ViewBindings.findChildViewById(inflate, R.id.tvKeyword);
                if (lsTextView != null) {
                    // Only the clear icon and keyword text are stored, along with the root cast to
                    // ConstraintLayout.
                    return new ItemPreviewInfoKeywordBinding((ConstraintLayout) inflate, lsImageView, lsTextView);
                }
            }
        }
        // For example, if tvKeyword is absent, i is R.id.tvKeyword and the message reports that
        // resource name.
        ErrorHandler.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
