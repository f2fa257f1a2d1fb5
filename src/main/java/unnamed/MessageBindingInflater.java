/*
 * Inflates the message fragment layout as a three-argument function object. It optionally attaches
 * the root to the parent, then finds the recycler and empty views and builds the binding from
 * them. If either view is absent, it passes a message naming that ID to p44.u and returns null.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ElneZo.R;
import com.base.common.widget.LsConstraintView;
import com.base.common.widget.LsLinearView;
import com.base.common.widget.scroll.LsRecyclerView;

/* Function reference to FragmentMessageBinding.inflate(LayoutInflater, ViewGroup, boolean). */
public final class MessageBindingInflater extends rj1 implements gj1 {
    /**
     * Shared single instance; the arity 3 matches the three arguments that a receives.
     */
    public static final MessageBindingInflater BINDING_FACTORY = new MessageBindingInflater(3, FragmentMessageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ElneZo/databinding/FragmentMessageBinding;", 0);

    @Override
    public final Object a(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        // Inflating with attach false returns the layout root rather than the parent, so the root
        // is what gets added and cast below.
        View root = inflater.inflate(R.layout.fragment_message, parent, false);
        if (booleanValue) {
            parent.addView(root);
        }
        // missingId follows the lookup in progress, so the message names recyclerView if it is
        // absent, or viewEmpty once recyclerView is found.
        int missingId = R.id.recyclerView;
        LsRecyclerView lsRecyclerView = (LsRecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerView);
        if (lsRecyclerView != null) {
            missingId = R.id.viewEmpty;
            LsLinearView lsLinearView = (LsLinearView) ViewBindings.findChildViewById(root, R.id.viewEmpty);
            if (lsLinearView != null) {
                return new FragmentMessageBinding((LsConstraintView) root, lsRecyclerView, lsLinearView);
            }
        }
        p44.u("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    public MessageBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
