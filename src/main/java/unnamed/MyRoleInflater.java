/*
 * Inflates the activity_my_role layout into an ActivityMyRoleBinding. invoke receives a
 * LayoutInflater and inflates the layout without a parent. It then looks up thirty-one child ids
 * one after another in a fixed order, null-checking each result. The binding is built from the
 * root and twenty-seven of those views only if all of them are present. Otherwise the first
 * missing id is turned into its resource name and passed to ErrorHandler.failNullPointer. The
 * shared INSTANCE lets callers pass this inflater anywhere a Function1 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

/**
 * A Function1 that takes a LayoutInflater and returns the binding as Object. It keeps no per-call
 * state, so the single INSTANCE can be reused for every inflation.
 */
public final class MyRoleInflater extends rj1 implements Function1 {

    /**
     * Arity 1 and the descriptor string describe the ActivityMyRoleBinding.inflate(LayoutInflater)
     * method this function corresponds to; flags are 0.
     */
    public static final MyRoleInflater INSTANCE = new MyRoleInflater(1, ActivityMyRoleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ElneZo/databinding/ActivityMyRoleBinding;", 0);

    /**
     * Forwards all five arguments to the superclass unchanged.
     */
    public MyRoleInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater; any other type fails this cast with
        // ClassCastException.
        LayoutInflater inflater = (LayoutInflater) obj;
        // With a null parent and attachToRoot false, the layout's own root view is returned
        // unattached. Its layout_ attributes are not turned into LayoutParams, because there is no
        // parent to generate them.
        View inflate = inflater.inflate(R.layout.activity_my_role, null, false);
        // missingId is always set to the id about to be looked up, so when a lookup returns null
        // and the chain stops, it names that view. Example: if imgDraftIcon is found but
        // imgPrivateIcon is not, missingId holds imgPrivateIcon when control reaches the error
        // call.
        int missingId = R.id.imgDraftIcon;
        // Each result is cast to the class the binding expects. A view of another class under the
        // same id throws ClassCastException here instead of producing a null and the missing-view
        // error.
        LsImageView lsImageView = (LsImageView) ViewBindings.d(R.id.imgDraftIcon, inflate);
        if (lsImageView != null) {
            missingId = R.id.imgPrivateIcon;
            LsImageView lsImageView2 = (LsImageView) ViewBindings.d(R.id.imgPrivateIcon, inflate);
            if (lsImageView2 != null) {
                missingId = R.id.imgPublicIcon;
                LsImageView lsImageView3 = (LsImageView) ViewBindings.d(R.id.imgPublicIcon, inflate);
                if (lsImageView3 != null) {
                    missingId = R.id.indicatorAllRoles;
                    // The four indicators are kept as plain View, so any view class is accepted
                    // under these ids.
                    View indicatorAllRoles = ViewBindings.d(R.id.indicatorAllRoles, inflate);
                    if (indicatorAllRoles != null) {
                        missingId = R.id.indicatorInReview;
                        View indicatorInReview = ViewBindings.d(R.id.indicatorInReview, inflate);
                        if (indicatorInReview != null) {
                            missingId = R.id.indicatorPassed;
                            View indicatorPassed = ViewBindings.d(R.id.indicatorPassed, inflate);
                            if (indicatorPassed != null) {
                                missingId = R.id.indicatorRejected;
                                View indicatorRejected = ViewBindings.d(R.id.indicatorRejected, inflate);
                                if (indicatorRejected != null) {
                                    missingId = R.id.layoutEmpty;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.d(R.id.layoutEmpty, inflate);
                                    if (linearLayout != null) {
                                        missingId = R.id.layoutLoading;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.d(R.id.layoutLoading, inflate);
                                        if (linearLayout2 != null) {
                                            missingId = R.id.layoutSubTabs;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.d(R.id.layoutSubTabs, inflate);
                                            if (linearLayout3 != null) {
                                                missingId = R.id.layoutTopTabs;
                                                // layoutTopTabs must exist for the chain to
                                                // continue, yet it is not a constructor argument of
                                                // the binding. The same holds for the navigationBar
                                                // and statusBar guidelines and for viewTop: only
                                                // their presence is checked.
                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.d(R.id.layoutTopTabs, inflate);
                                                if (linearLayout4 != null) {
                                                    // The root is cast to ConstraintLayout only here,
                                                    // after eleven lookups have passed. A layout with a
                                                    // different root class throws ClassCastException at
                                                    // this point rather than reaching the missing-view
                                                    // error.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                    missingId = R.id.navigationBar;
                                                    Guideline guideline = (Guideline) ViewBindings.d(R.id.navigationBar, inflate);
                                                    if (guideline != null) {
                                                        missingId = R.id.rvRoles;
                                                        // Lookup order and argument order differ. rvRoles
                                                        // directly follows layoutSubTabs among the
                                                        // constructor arguments, even though layoutTopTabs
                                                        // and navigationBar are looked up between them.
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.d(R.id.rvRoles, inflate);
                                                        if (recyclerView != null) {
                                                            missingId = R.id.statusBar;
                                                            Guideline guideline2 = (Guideline) ViewBindings.d(R.id.statusBar, inflate);
                                                            if (guideline2 != null) {
                                                                missingId = R.id.subTabAllRoles;
                                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.d(R.id.subTabAllRoles, inflate);
                                                                if (linearLayout5 != null) {
                                                                    missingId = R.id.subTabInReview;
                                                                    LinearLayout linearLayout6 = (LinearLayout) ViewBindings.d(R.id.subTabInReview, inflate);
                                                                    if (linearLayout6 != null) {
                                                                        missingId = R.id.subTabPassed;
                                                                        LinearLayout linearLayout7 = (LinearLayout) ViewBindings.d(R.id.subTabPassed, inflate);
                                                                        if (linearLayout7 != null) {
                                                                            missingId = R.id.subTabRejected;
                                                                            LinearLayout linearLayout8 = (LinearLayout) ViewBindings.d(R.id.subTabRejected, inflate);
                                                                            if (linearLayout8 != null) {
                                                                                missingId = R.id.tabDraft;
                                                                                LinearLayout linearLayout9 = (LinearLayout) ViewBindings.d(R.id.tabDraft, inflate);
                                                                                if (linearLayout9 != null) {
                                                                                    missingId = R.id.tabPrivate;
                                                                                    LinearLayout linearLayout10 = (LinearLayout) ViewBindings.d(R.id.tabPrivate, inflate);
                                                                                    if (linearLayout10 != null) {
                                                                                        missingId = R.id.tabPublic;
                                                                                        LinearLayout linearLayout11 = (LinearLayout) ViewBindings.d(R.id.tabPublic, inflate);
                                                                                        if (linearLayout11 != null) {
                                                                                            missingId = R.id.tvDraft;
                                                                                            // The seven LsTextView labels are looked up and
                                                                                            // passed in the same order as their tabs: draft,
                                                                                            // private and public, then all roles, in review,
                                                                                            // passed and rejected.
                                                                                            LsTextView lsTextView = (LsTextView) ViewBindings.d(R.id.tvDraft, inflate);
                                                                                            if (lsTextView != null) {
                                                                                                missingId = R.id.tvPrivate;
                                                                                                LsTextView lsTextView2 = (LsTextView) ViewBindings.d(R.id.tvPrivate, inflate);
                                                                                                if (lsTextView2 != null) {
                                                                                                    missingId = R.id.tvPublic;
                                                                                                    LsTextView lsTextView3 = (LsTextView) ViewBindings.d(R.id.tvPublic, inflate);
                                                                                                    if (lsTextView3 != null) {
                                                                                                        missingId = R.id.tvSubAllRoles;
                                                                                                        LsTextView lsTextView4 = (LsTextView) ViewBindings.d(R.id.tvSubAllRoles, inflate);
                                                                                                        if (lsTextView4 != null) {
                                                                                                            missingId = R.id.tvSubInReview;
                                                                                                            LsTextView lsTextView5 = (LsTextView) ViewBindings.d(R.id.tvSubInReview, inflate);
                                                                                                            if (lsTextView5 != null) {
                                                                                                                missingId = R.id.tvSubPassed;
                                                                                                                LsTextView lsTextView6 = (LsTextView) ViewBindings.d(R.id.tvSubPassed, inflate);
                                                                                                                if (lsTextView6 != null) {
                                                                                                                    missingId = R.id.tvSubRejected;
                                                                                                                    LsTextView lsTextView7 = (LsTextView) ViewBindings.d(R.id.tvSubRejected, inflate);
                                                                                                                    if (lsTextView7 != null) {
                                                                                                                        missingId = R.id.viewBack;
                                                                                                                        // viewBack and viewCreateRole are LsCardView
                                                                                                                        // instances and become the last two constructor
                                                                                                                        // arguments.
                                                                                                                        LsCardView lsCardView = (LsCardView) ViewBindings.d(R.id.viewBack, inflate);
                                                                                                                        if (lsCardView != null) {
                                                                                                                            missingId = R.id.viewCreateRole;
                                                                                                                            LsCardView lsCardView2 = (LsCardView) ViewBindings.d(R.id.viewCreateRole, inflate);
                                                                                                                            if (lsCardView2 != null) {
                                                                                                                                missingId = R.id.viewTop;
                                                                                                                                // The final check only requires that viewTop exists
                                                                                                                                // as a RelativeLayout; the found view is not kept.
                                                                                                                                if (((RelativeLayout) ViewBindings.d(R.id.viewTop, inflate)) != null) {
                                                                                                                                    // This is reached only when all thirty-one lookups
                                                                                                                                    // succeeded. The binding receives twenty-eight
                                                                                                                                    // arguments: the root, then the views in lookup
                                                                                                                                    // order except layoutTopTabs, navigationBar,
                                                                                                                                    // statusBar and viewTop. A newly bound view must be
                                                                                                                                    // inserted at its matching constructor position.
                                                                                                                                    return new ActivityMyRoleBinding(constraintLayout, lsImageView, lsImageView2, lsImageView3, indicatorAllRoles, indicatorInReview, indicatorPassed, indicatorRejected, linearLayout, linearLayout2, linearLayout3, recyclerView, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, linearLayout11, lsTextView, lsTextView2, lsTextView3, lsTextView4, lsTextView5, lsTextView6, lsTextView7, lsCardView, lsCardView2);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check drops out of its if block to this single line, so one error path
        // serves all thirty-one ids. getResourceName gives the full package:type/entry name of
        // missingId, ending for example in id/rvRoles.
        ErrorHandler.failNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        // Only reached if failNullPointer returns; in that case callers receive null instead of a
        // binding.
        return null;
    }
}
