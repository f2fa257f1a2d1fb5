/*
 * Inflates the item_preview_image layout and builds an ItemPreviewImageBinding from its child
 * views. It is exposed as a three-argument Kotlin function object through the shared INSTANCE.
 * invoke takes the inflater, the parent and an attach flag, then checks each required child view
 * in a fixed order. At the first missing view it reports that view's resource name instead of
 * building the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ItemPreviewImageInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 and the JVM signature describe the referenced ItemPreviewImageBinding.inflate for
     * Kotlin's function-reference machinery; the object holds no state, so a single instance is
     * shared.
     */
    public static final ItemPreviewImageInflater INSTANCE = new ItemPreviewImageInflater(3, ItemPreviewImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ElneZo/databinding/ItemPreviewImageBinding;", 0);

    public ItemPreviewImageInflater(int i, Class owner, String bindingInflateMethod, String str2, int i4) {
        super(i, owner, bindingInflateMethod, str2, i4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean p2 = ((Boolean) obj3).booleanValue();
        // Inflated detached, then added by hand when the flag is set. With the flag true the
        // parent must be non-null; with it false the parent only supplies layout parameters.
        View inflate = p0.inflate(R.layout.item_preview_image, p1, false);
        if (p2) {
            p1.addView(inflate);
        }
        // i always holds the ID currently being checked, so the failure message names the first
        // view found missing.
        int i = R.id.cardLock;
        // cardLock and tvUnlockIt must be present, but neither is passed to the binding.
        if ((LsCardView) ViewLookup.findChildViewById(R.id.cardLock, inflate) != null) {
            i = R.id.imgBackground;
            LsImageView lsImageView = (LsImageView) ViewLookup.findChildViewById(R.id.imgBackground, inflate);
            if (lsImageView != null) {
                i = R.id.layoutValueIntimacy;
                LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(R.id.layoutValueIntimacy, inflate);
                if (linearLayout != null) {
                    i = R.id.llPrice;
                    LinearLayout linearLayout2 = (LinearLayout) ViewLookup.findChildViewById(R.id.llPrice, inflate);
                    if (linearLayout2 != null) {
                        i = R.id.tvUnlockIt;
                        if ((LsTextView) ViewLookup.findChildViewById(R.id.tvUnlockIt, inflate) != null) {
                            i = R.id.tvValueHeart;
                            LsTextView lsTextView2 = (LsTextView) ViewLookup.findChildViewById(R.id.tvValueHeart, inflate);
                            if (lsTextView2 != null) {
                                i = R.id.tvValueIntimacy;
                                LsTextView lsTextView3 = (LsTextView) ViewLookup.findChildViewById(R.id.tvValueIntimacy, inflate);
                                if (lsTextView3 != null) {
                                    i = R.id.viewLockedOverlay;
                                    View findChildViewById = ViewLookup.findChildViewById(R.id.viewLockedOverlay, inflate);
                                    if (findChildViewById != null) {
                                        i = R.id.viewUnlock;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewLookup.findChildViewById(R.id.viewUnlock, inflate);
                                        if (linearLayout3 != null) {
                                            return new ItemPreviewImageBinding((ConstraintLayout) inflate, lsImageView, linearLayout, linearLayout2, lsTextView2, lsTextView3, findChildViewById, linearLayout3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; null is returned if the report call returns.
        ErrorHandler.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
