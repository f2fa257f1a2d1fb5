/*
 * Inflates the item_detail_image layout and binds its views into a CharacterCardHolder, exposed as
 * a three-argument function through the shared INFLATER instance. The arguments are a
 * LayoutInflater, a parent ViewGroup and whether to attach. The method then looks up nine child
 * views in a fixed order and stops at the first one missing, reporting its resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

public final class ItemDetailImageInflater extends rj1 implements gj1 {
    public static final ItemDetailImageInflater INFLATER = new ItemDetailImageInflater(3, CharacterCardHolder.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ElneZo/databinding/ItemDetailImageBinding;", 0);

    public ItemDetailImageInflater(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws if the third argument is null; this flag decides the attachment below.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        inflater.getClass();
        // Inflating with attachToRoot false returns the inflated root view itself, which is then
        // attached by hand when asked. Passing true would return the parent instead.
        View inflate = inflater.inflate(R.layout.item_detail_image, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Holds the id of the view being looked up, for the error message
        int missingId = R.id.cardLock;
        // Lookups run in a fixed order and missingId is moved on just before each one, so on
        // failure it names exactly the view not found. For example, if imgImage is absent, the
        // error names imgImage even though cardLock was found.
        if (((LsCardView) ViewBindings.findChildViewById(inflate, R.id.cardLock)) != null) {
            missingId = R.id.imgImage;
            LsImageView lsImageView = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.imgImage);
            if (lsImageView != null) {
                missingId = R.id.layoutValueIntimacy;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutValueIntimacy);
                if (linearLayout != null) {
                    missingId = R.id.llPrice;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llPrice);
                    if (linearLayout2 != null) {
                        missingId = R.id.tvUnlockIt;
                        if (((LsTextView) ViewBindings.findChildViewById(inflate, R.id.tvUnlockIt)) != null) {
                            missingId = R.id.tvValueHeart;
                            LsTextView lsTextView = (LsTextView) ViewBindings.findChildViewById(inflate, R.id.tvValueHeart);
                            if (lsTextView != null) {
                                missingId = R.id.tvValueIntimacy;
                                LsTextView lsTextView2 = (LsTextView) ViewBindings.findChildViewById(inflate, R.id.tvValueIntimacy);
                                if (lsTextView2 != null) {
                                    missingId = R.id.viewLockedOverlay;
                                    View lockedOverlay = ViewBindings.findChildViewById(inflate, R.id.viewLockedOverlay);
                                    if (lockedOverlay != null) {
                                        missingId = R.id.viewUnlock;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.viewUnlock);
                                        if (linearLayout3 != null) {
                                            // Reached only when all nine lookups succeed; the root
                                            // is cast to ConstraintLayout, so the layout's root
                                            // must be one.
                                            return new CharacterCardHolder((ConstraintLayout) inflate, lsImageView, linearLayout, linearLayout2, lsTextView, lsTextView2, lockedOverlay, linearLayout3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName puts the resource's full name in the message instead of the bare numeric
        // id.
        ErrorHandler.failNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }
}
