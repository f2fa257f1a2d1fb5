/*
 * Inflates the unlock-card alert dialog layout and wraps it in its view binding, exposed as a
 * three-argument function that callers invoke with an inflater, a parent and an attach flag.
 * Required child views are looked up one after another. The first one that is absent stops the
 * chain, and its resource name is reported.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

public final class AlertUnlockCardInflater extends FunctionReferenceBase implements ViewBindingInflater {
    public static final AlertUnlockCardInflater INFLATER;

    static {
        // Single shared instance describing the binding class's static three-argument inflate
        // method.
        INFLATER = new AlertUnlockCardInflater(3, DialogAlertUnlockCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ElneZo/databinding/DialogAlertUnlockCardBinding;", 0);
    }

    public AlertUnlockCardInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * Arguments must be a LayoutInflater, a ViewGroup and a Boolean, or the casts throw
     * ClassCastException; the flag is unboxed, so a null flag throws too.
     */
    @Override // unnamed.ViewBindingInflater
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        layoutInflater.getClass();
        // Inflates with attachToRoot false so the parent only supplies layout params, then
        // attaches by hand when the flag asks for it.
        View inflate = layoutInflater.inflate(R.layout.dialog_alert_unlock_card, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID being looked up, so on failure it names the first missing view,
        // e.g. tvMessage when the icon exists but the message text does not.
        int i = R.id.imgIcon;
        LsImageView lsImageView = (LsImageView) ViewFinder.findById(R.id.imgIcon, inflate);
        if (lsImageView != null) {
            i = R.id.tvMessage;
            LsTextView lsTextView = (LsTextView) ViewFinder.findById(R.id.tvMessage, inflate);
            if (lsTextView != null) {
                i = R.id.viewCancel;
                LsCardView lsCardView = (LsCardView) ViewFinder.findById(R.id.viewCancel, inflate);
                if (lsCardView != null) {
                    i = R.id.viewSure;
                    LsCardView lsCardView2 = (LsCardView) ViewFinder.findById(R.id.viewSure, inflate);
                    if (lsCardView2 != null) {
                        // The inflated root must be a FrameLayout or this cast throws.
                        return new DialogAlertUnlockCardBinding((FrameLayout) inflate, lsTextView, lsCardView, lsCardView2);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the method then returns null.
        ErrorHandler.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
