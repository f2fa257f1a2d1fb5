/*
 * Inflates the chat fragment layout and binds its views into a FragmentChatBinding, acting as a
 * three-argument function (inflater, parent, attach flag) through the shared INSTANCE. invoke
 * inflates without attaching, attaches by hand when the flag is set, then looks up each required
 * child by id in a fixed order. The first missing view ends the chain, and its resource name is
 * reported through ErrorHandler.raise.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsRelativeView;
import com.base.common.widget.LsTextView;

import kotlin.jvm.functions.Function3;

public final class FragmentChatBindingInflater extends FunctionReferenceBase implements Function3 {
    /**
     * Single shared instance; the arity 3 matches invoke's three parameters, and the signature
     * string describes the inflate method being referenced.
     */
    public static final FragmentChatBindingInflater INSTANCE = new FragmentChatBindingInflater(3, FragmentChatBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ElneZo/databinding/FragmentChatBinding;", 0);

    public FragmentChatBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // A null flag would throw a NullPointerException when it is unboxed here.
        boolean attachToParent = (Boolean) o2;
        layoutInflater.getClass();
        // Inflating with attach false returns the layout root rather than the parent, so root is
        // always the chat layout itself; the attach step is done explicitly below.
        View root = layoutInflater.inflate(R.layout.fragment_chat, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // id always holds the id of the view currently being looked up, so the error below names
        // the first missing one. For example, if tvCollect is absent, the chain stops with id
        // still set to tvCollect.
        int id = R.id.imgMarkAllRead;
        LsImageView markAllRead = (LsImageView) ViewFinder.findChildViewById(R.id.imgMarkAllRead, root);
        if (markAllRead != null) {
            id = R.id.tvCollect;
            LsTextView collect = (LsTextView) ViewFinder.findChildViewById(R.id.tvCollect, root);
            if (collect != null) {
                id = R.id.tvMessage;
                LsTextView message = (LsTextView) ViewFinder.findChildViewById(R.id.tvMessage, root);
                if (message != null) {
                    id = R.id.viewPager;
                    ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(R.id.viewPager, root);
                    if (viewPager != null) {
                        id = R.id.viewSeenAll;
                        LsCardView seenAll = (LsCardView) ViewFinder.findChildViewById(R.id.viewSeenAll, root);
                        if (seenAll != null) {
                            id = R.id.viewTop;
                            // viewTop must be present, but its view is not passed into the
                            // binding.
                            if ((LsRelativeView) ViewFinder.findChildViewById(R.id.viewTop, root) != null) {
                                // The root is cast to ConstraintLayout, so the layout's root
                                // element must be one or this cast fails.
                                return new FragmentChatBinding((ConstraintLayout) root, markAllRead, collect, message, viewPager, seenAll);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing. The null return is hit only if raise
        // returns normally.
        ErrorHandler.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
