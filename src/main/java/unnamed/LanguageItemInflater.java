/*
 * Inflates the language list item and assembles its view binding. The layout is inflated without
 * attaching, then added to the parent only if the third argument is true. Each required child is
 * then looked up by id in a fixed order, and the binding is returned only when all seven are
 * present. Otherwise the failure names the first id that was not found.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsTextView;

public final class LanguageItemInflater extends rj1 implements gj1 {
    /**
     * Shared instance of this three-argument inflate function; the arity of 3 matches the
     * inflater, parent and attach flag that a receives.
     */
    public static final LanguageItemInflater INSTANCE = new LanguageItemInflater(3, ItemLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ElneZo/databinding/ItemLanguageBinding;", 0);

    public LanguageItemInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        inflater.getClass();
        // Inflates with attach set to false so that the returned view is the item root itself
        // rather than the parent. Attaching is then done by hand when requested.
        View inflate = inflater.inflate(R.layout.item_language, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Before each lookup, i is set to the id being searched. When the chain breaks, i
        // therefore holds the first missing id.
        int i = R.id.checkBox;
        AppCompatImageView checkBox = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.checkBox);
        if (checkBox != null) {
            i = R.id.imageLanguage;
            AppCompatImageView imageLanguage = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageLanguage);
            if (imageLanguage != null) {
                i = R.id.layoutLang;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutLang);
                if (constraintLayout != null) {
                    i = R.id.linearLayoutCompat;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.linearLayoutCompat);
                    if (linearLayoutCompat != null) {
                        i = R.id.textLanguage;
                        LsTextView lsTextView = (LsTextView) ViewBindings.findChildViewById(inflate, R.id.textLanguage);
                        if (lsTextView != null) {
                            i = R.id.viewClicks;
                            LsCardView lsCardView = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.viewClicks);
                            if (lsCardView != null) {
                                i = R.id.viewLanguage;
                                CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.viewLanguage);
                                if (cardView != null) {
                                    // The layoutLang, linearLayoutCompat and viewLanguage views
                                    // must exist but are not stored in the binding. The root is
                                    // cast to LinearLayoutCompat.
                                    return new ItemLanguageBinding((LinearLayoutCompat) inflate, checkBox, imageLanguage, lsTextView, lsCardView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // If imageLanguage is absent, i still holds R.id.imageLanguage here, so the message
        // reports that resource name.
        ErrorHandler.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
