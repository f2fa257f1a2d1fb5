/*
 * Inflates the home fragment layout and returns a FragmentHomeBinding over its card stack, title,
 * loading, toggle, premium and search views. The root is inflated unattached and added to the
 * parent only when the flag says so. Required views are then looked up in a fixed order, and the
 * first one missing is reported to ErrorHandler.raise by its resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsConstraintView;
import com.base.common.widget.LsLoadingView;
import com.base.common.widget.LsRelativeView;
import com.base.common.widget.LsTextView;
import com.yuyakaido.android.cardstackview.CardStackView;

public final class HomeBindingInflater extends rj1 implements gj1 {
    /**
     * The shared instance describes a three-argument inflate reference whose result type is
     * FragmentHomeBinding.
     */
    public static final HomeBindingInflater INSTANCE = new HomeBindingInflater(3, FragmentHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ElneZo/databinding/FragmentHomeBinding;", 0);

    public HomeBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        // getClass() here serves only to throw NullPointerException at once if no inflater was
        // given.
        inflater.getClass();
        // Inflated with attach false so the parent only shapes the layout parameters; attaching
        // happens on the next lines when requested.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int missingId;
        // The lookups run cardStackView, tvAppName, viewLoading, viewNsfwToggle, viewPremium,
        // viewSearch, viewSearch2, viewTop; each runs only once all earlier ones were found.
        CardStackView cardStackView = (CardStackView) ViewLookup.findView(R.id.cardStackView, root);
        if (cardStackView != null) {
            LsTextView appNameView = (LsTextView) ViewLookup.findView(R.id.tvAppName, root);
            if (appNameView != null) {
                LsLoadingView loadingView = (LsLoadingView) ViewLookup.findView(R.id.viewLoading, root);
                if (loadingView != null) {
                    LinearLayout nsfwToggle = (LinearLayout) ViewLookup.findView(R.id.viewNsfwToggle, root);
                    if (nsfwToggle != null) {
                        LsCardView premiumView = (LsCardView) ViewLookup.findView(R.id.viewPremium, root);
                        if (premiumView != null) {
                            LsCardView searchView = (LsCardView) ViewLookup.findView(R.id.viewSearch, root);
                            if (searchView != null) {
                                LsCardView searchView2 = (LsCardView) ViewLookup.findView(R.id.viewSearch2, root);
                                if (searchView2 != null) {
                                    // viewTop is only checked to exist; it is not kept and is not
                                    // passed to the binding.
                                    if (((LsRelativeView) ViewLookup.findView(R.id.viewTop, root)) != null) {
                                        // The root must be an LsConstraintView for this cast to
                                        // succeed.
                                        return new FragmentHomeBinding((LsConstraintView) root, cardStackView, appNameView, loadingView, nsfwToggle, premiumView, searchView, searchView2);
                                    }
                                    missingId = R.id.viewTop;
                                } else {
                                    missingId = R.id.viewSearch2;
                                }
                            } else {
                                missingId = R.id.viewSearch;
                            }
                        } else {
                            missingId = R.id.viewPremium;
                        }
                    } else {
                        // For example, if the card stack, title and loading views exist but
                        // viewNsfwToggle does not, this id is reported and the premium and search
                        // views are never looked up.
                        missingId = R.id.viewNsfwToggle;
                    }
                } else {
                    missingId = R.id.viewLoading;
                }
            } else {
                missingId = R.id.tvAppName;
            }
        } else {
            missingId = R.id.cardStackView;
        }
        // The message carries the full resource name of the first missing view. The return of null
        // below only happens if raise returns normally.
        ErrorHandler.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }
}
