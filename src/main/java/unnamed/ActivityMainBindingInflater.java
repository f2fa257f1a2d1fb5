/*
 * Turns a LayoutInflater into an ActivityMainBinding for the main activity layout. invoke inflates
 * the layout without a parent, then looks up each required child by id in a fixed order. Only when
 * every lookup succeeds does it hand the root and the found views to the binding constructor.
 * Before each lookup the id is stored in i, so when a lookup returns null the nested ifs fall
 * through with i naming that view, and ErrorHandler.fail receives its resource name. The shared
 * INFLATER instance lets callers pass this inflation step around as a Kotlin one-argument
 * function.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.R;
import com.ElneZo.common.custom_view.CreatePopupBackgroundView;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsConstraintView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsLinearView;
import com.base.common.widget.LsTextView;
import com.base.common.widget.LsView;

/**
 * Exposes inflation as a Function1 whose single argument must be a LayoutInflater; the superclass
 * constructor receives the reference's arity, owning class, name, signature and flags.
 */
public final class ActivityMainBindingInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Single shared instance; arity 1 matches invoke's one argument, and the descriptor records
     * inflate taking a LayoutInflater and returning the binding.
     */
    public static final ActivityMainBindingInflater INFLATER = new ActivityMainBindingInflater(1, ActivityMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ElneZo/databinding/ActivityMainBinding;", 0);

    /**
     * The binding is returned typed as Object to satisfy Function1, so callers cast the result to
     * ActivityMainBinding.
     */
    @Override
    public final Object invoke(Object input) {
        // Passing anything other than a LayoutInflater throws ClassCastException here, before any
        // inflation happens.
        LayoutInflater inflater = (LayoutInflater) input;
        // With a null parent the layout's own top view is returned detached and no parent layout
        // params are applied; that root is cast to LsConstraintView when the binding is built, so
        // the layout's root must be of that type.
        View inflate = inflater.inflate(R.layout.activity_main, null, false);
        // i is reassigned just before every lookup, so whichever lookup fails leaves its own id
        // here. Example: if imageTabCreate and imageTabDiscover are found but imageTabHome is not,
        // i ends as R.id.imageTabHome and the error names that resource.
        int i = R.id.imageTabCreate;
        // Each found view is cast to the widget class expected for its id; if the layout declares
        // a different type under that id, a ClassCastException is thrown here instead of the
        // missing-view error.
        LsImageView findChildViewById = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.imageTabCreate);
        // Each later lookup runs only when the previous view was found, so lookups stop at the
        // first missing id and later ids are never checked.
        if (findChildViewById != null) {
            i = R.id.imageTabDiscover;
            LsImageView findChildViewById2 = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.imageTabDiscover);
            if (findChildViewById2 != null) {
                i = R.id.imageTabHome;
                LsImageView findChildViewById3 = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.imageTabHome);
                if (findChildViewById3 != null) {
                    i = R.id.imageTabMessage;
                    LsImageView findChildViewById4 = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.imageTabMessage);
                    if (findChildViewById4 != null) {
                        i = R.id.imageTabProfile;
                        LsImageView findChildViewById5 = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.imageTabProfile);
                        if (findChildViewById5 != null) {
                            i = R.id.layoutCreatePopup;
                            CreatePopupBackgroundView findChildViewById6 = (CreatePopupBackgroundView) ViewBindings.findChildViewById(inflate, R.id.layoutCreatePopup);
                            if (findChildViewById6 != null) {
                                i = R.id.navigationBar;
                                Guideline findChildViewById7 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.navigationBar);
                                if (findChildViewById7 != null) {
                                    i = R.id.statusBar;
                                    Guideline findChildViewById8 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.statusBar);
                                    if (findChildViewById8 != null) {
                                        i = R.id.textTabCreate;
                                        LsTextView findChildViewById9 = (LsTextView) ViewBindings.findChildViewById(inflate, R.id.textTabCreate);
                                        if (findChildViewById9 != null) {
                                            i = R.id.textTabDiscover;
                                            LsTextView findChildViewById10 = (LsTextView) ViewBindings.findChildViewById(inflate, R.id.textTabDiscover);
                                            if (findChildViewById10 != null) {
                                                i = R.id.textTabHome;
                                                LsTextView findChildViewById11 = (LsTextView) ViewBindings.findChildViewById(inflate, R.id.textTabHome);
                                                if (findChildViewById11 != null) {
                                                    i = R.id.textTabMessage;
                                                    LsTextView findChildViewById12 = (LsTextView) ViewBindings.findChildViewById(inflate, R.id.textTabMessage);
                                                    if (findChildViewById12 != null) {
                                                        i = R.id.textTabProfile;
                                                        LsTextView findChildViewById13 = (LsTextView) ViewBindings.findChildViewById(inflate, R.id.textTabProfile);
                                                        if (findChildViewById13 != null) {
                                                            i = R.id.viewBottomBar;
                                                            LsLinearView findChildViewById14 = (LsLinearView) ViewBindings.findChildViewById(inflate, R.id.viewBottomBar);
                                                            if (findChildViewById14 != null) {
                                                                i = R.id.viewCreateOverlayBg;
                                                                // Kept as a plain View with no cast, so any view
                                                                // type under this id is accepted.
                                                                View findChildViewById15 = ViewBindings.findChildViewById(inflate, R.id.viewCreateOverlayBg);
                                                                if (findChildViewById15 != null) {
                                                                    i = R.id.viewCreateRole;
                                                                    LsCardView findChildViewById16 = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.viewCreateRole);
                                                                    if (findChildViewById16 != null) {
                                                                        i = R.id.viewImageGeneration;
                                                                        LsCardView findChildViewById17 = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.viewImageGeneration);
                                                                        if (findChildViewById17 != null) {
                                                                            i = R.id.viewPager;
                                                                            ViewPager2 findChildViewById18 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.viewPager);
                                                                            if (findChildViewById18 != null) {
                                                                                i = R.id.viewShadow;
                                                                                LsView findChildViewById19 = (LsView) ViewBindings.findChildViewById(inflate, R.id.viewShadow);
                                                                                if (findChildViewById19 != null) {
                                                                                    i = R.id.viewTabCreate;
                                                                                    LsLinearView findChildViewById20 = (LsLinearView) ViewBindings.findChildViewById(inflate, R.id.viewTabCreate);
                                                                                    if (findChildViewById20 != null) {
                                                                                        i = R.id.viewTabDiscover;
                                                                                        LsLinearView findChildViewById21 = (LsLinearView) ViewBindings.findChildViewById(inflate, R.id.viewTabDiscover);
                                                                                        if (findChildViewById21 != null) {
                                                                                            i = R.id.viewTabHome;
                                                                                            LsLinearView findChildViewById22 = (LsLinearView) ViewBindings.findChildViewById(inflate, R.id.viewTabHome);
                                                                                            if (findChildViewById22 != null) {
                                                                                                i = R.id.viewTabMessage;
                                                                                                LsLinearView findChildViewById23 = (LsLinearView) ViewBindings.findChildViewById(inflate, R.id.viewTabMessage);
                                                                                                if (findChildViewById23 != null) {
                                                                                                    i = R.id.viewTabProfile;
                                                                                                    LsLinearView findChildViewById24 = (LsLinearView) ViewBindings.findChildViewById(inflate, R.id.viewTabProfile);
                                                                                                    if (findChildViewById24 != null) {
                                                                                                        // Reached only when every lookup succeeded. The
                                                                                                        // arguments are positional and several share a type:
                                                                                                        // five LsImageView, five LsTextView and five
                                                                                                        // LsLinearView. A reordering would still compile but
                                                                                                        // bind the wrong view to each field. The order is
                                                                                                        // root, tab images, popup, tab texts, overlay
                                                                                                        // background, the two cards, the pager, then the tab
                                                                                                        // containers.
                                                                                                        return new ActivityMainBinding((LsConstraintView) inflate, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, findChildViewById5, findChildViewById6, findChildViewById9, findChildViewById10, findChildViewById11, findChildViewById12, findChildViewById13, findChildViewById15, findChildViewById16, findChildViewById17, findChildViewById18, findChildViewById20, findChildViewById21, findChildViewById22, findChildViewById23, findChildViewById24);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the first required view that was not found
        ErrorHandler.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // Reached only if ErrorHandler.fail returns normally, in which case the caller gets null
        // instead of a binding.
        return null;
    }

    /**
     * Forwards the reference metadata unchanged to FunctionReferenceBase; INFLATER is built
     * through this constructor.
     */
    public ActivityMainBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
