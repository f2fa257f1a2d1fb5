/*
 * Inflates the edit-message dialog layout and binds its required child views into a
 * DialogEditMessageBinding, exposed through one shared instance whose three-argument method a
 * takes the inflater, the parent and the attach flag. The layout is inflated without attaching and
 * is added to the parent only when the flag is true. The child lookups run in a fixed chain, and
 * the first one that finds nothing ends the chain, with its resource name placed in the error
 * message.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsEditText;
import com.base.common.widget.LsTextView;

public final class DialogEditMessageBindingInflater extends rj1 implements gj1 {
    /**
     * Shared instance; the descriptor string names the inflate(LayoutInflater, ViewGroup, boolean)
     * signature this object stands in for.
     */
    public static final DialogEditMessageBindingInflater INFLATE = new DialogEditMessageBindingInflater(3, DialogEditMessageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ElneZo/databinding/DialogEditMessageBinding;", 0);

    @Override
    public final Object a(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Dereferences the inflater so that a null argument fails here, before any inflation.
        layoutInflater.getClass();
        // Passing false and adding the view by hand makes inflate return the dialog's own root
        // rather than the parent, so the ConstraintLayout cast below applies to the dialog root.
        View inflate = layoutInflater.inflate(R.layout.dialog_edit_message, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID being looked up at that moment, so the message after the chain
        // names exactly the view that was missing.
        int i = R.id.clDialogContent;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clDialogContent);
        if (constraintLayout != null) {
            i = R.id.edtMessage;
            LsEditText lsEditText = (LsEditText) ViewBindings.findChildViewById(inflate, R.id.edtMessage);
            if (lsEditText != null) {
                // The root is itself a ConstraintLayout and is passed twice to the binding
                // constructor, once as the root and once as a field.
                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                i = R.id.scrollView;
                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollView);
                if (scrollView != null) {
                    i = R.id.tvCancel;
                    LsTextView lsTextView = (LsTextView) ViewBindings.findChildViewById(inflate, R.id.tvCancel);
                    if (lsTextView != null) {
                        i = R.id.viewSave;
                        LsCardView lsCardView = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.viewSave);
                        if (lsCardView != null) {
                            return new DialogEditMessageBinding(constraintLayout2, constraintLayout, lsEditText, constraintLayout2, lsTextView, lsCardView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing ID into a
        // readable resource name for the message, and null is returned afterwards.
        ErrorHandler.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public DialogEditMessageBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
