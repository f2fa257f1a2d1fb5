/*
 * Inflates the create-moment screen layout from the LayoutInflater passed to invoke and gathers
 * its child views into an ActivityCreateMomentBinding. Twenty-four child lookups run in a fixed
 * nested order, and each must return non-null before the next one starts. i8 always holds the ID
 * of the lookup in progress, so the first missing view is the one named in the failure message.
 * The binding is built only when every lookup succeeds, from the root view and a subset of the
 * views found.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.R;
import com.airbnb.lottie.LottieAnimationView;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsTextView;

/**
 * Implementing Function1 lets the instance be passed as a plain one-argument function from a
 * LayoutInflater to the binding. invoke takes Object and casts it, so any other argument type
 * fails with ClassCastException.
 */
public final class CreateMomentInflater extends rj1 implements Function1 {
    /**
     * One shared instance, whose five constructor arguments (among them the target binding class,
     * the method name and its JVM descriptor string) go unchanged to the rj1 superclass.
     */
    public static final CreateMomentInflater INSTANCE = new CreateMomentInflater(1, ActivityCreateMomentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ElneZo/databinding/ActivityCreateMomentBinding;", 0);

    @Override
    public Object invoke(Object obj) {
        // A null parent with attachToRoot false returns the inflated root detached, so the caller
        // decides where it goes. The root is later cast to ConstraintLayout, so the layout's top
        // element must be one.
        View v = ((LayoutInflater) obj).inflate(R.layout.activity_create_moment, (ViewGroup) null, false);
        // i8 is reassigned just before every lookup, so when a lookup yields null the variable
        // still names that ID. For example, if cardContent is found but indicator1 is not, i8
        // equals R.id.indicator1 when control falls through to the failure call.
        int i8 = R.id.cardContent;
        // Each cast assumes the view under that ID has the stated type. A view of a different type
        // in the layout throws ClassCastException rather than reaching the missing-view message.
        LsCardView lsCardView = (LsCardView) ViewFinder.findChildView(R.id.cardContent, v);
        if (lsCardView != null) {
            i8 = R.id.indicator1;
            // indicator1 and indicator2 are kept as plain View, so any view type is accepted for
            // them.
            View indicator1 = ViewFinder.findChildView(R.id.indicator1, v);
            if (indicator1 != null) {
                i8 = R.id.indicator2;
                View indicator2 = ViewFinder.findChildView(R.id.indicator2, v);
                if (indicator2 != null) {
                    i8 = R.id.layoutDrawing;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildView(R.id.layoutDrawing, v);
                    if (lottieAnimationView != null) {
                        i8 = R.id.layoutGenerating;
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildView(R.id.layoutGenerating, v);
                        if (linearLayout != null) {
                            i8 = R.id.layoutIndicator;
                            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildView(R.id.layoutIndicator, v);
                            if (linearLayout2 != null) {
                                i8 = R.id.lottieGenerating;
                                // Some lookups produce views that are not passed to the binding
                                // constructor: this one, the two guidelines, valueGemsNeed,
                                // viewBottom and viewTop. Their presence is still required,
                                // because a null here also ends the chain.
                                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewFinder.findChildView(R.id.lottieGenerating, v);
                                if (lottieAnimationView2 != null) {
                                    i8 = R.id.navigationBar;
                                    Guideline guideline = (Guideline) ViewFinder.findChildView(R.id.navigationBar, v);
                                    if (guideline != null) {
                                        i8 = R.id.progressGenerating;
                                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildView(R.id.progressGenerating, v);
                                        if (progressBar != null) {
                                            i8 = R.id.rvMessages;
                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(R.id.rvMessages, v);
                                            if (recyclerView != null) {
                                                i8 = R.id.statusBar;
                                                Guideline guideline2 = (Guideline) ViewFinder.findChildView(R.id.statusBar, v);
                                                if (guideline2 != null) {
                                                    i8 = R.id.textSwitcherMessages;
                                                    TextSwitcher textSwitcher = (TextSwitcher) ViewFinder.findChildView(R.id.textSwitcherMessages, v);
                                                    if (textSwitcher != null) {
                                                        i8 = R.id.valueGemsNeed;
                                                        LsTextView lsTextView = (LsTextView) ViewFinder.findChildView(R.id.valueGemsNeed, v);
                                                        if (lsTextView != null) {
                                                            i8 = R.id.viewBack;
                                                            LsCardView lsCardView2 = (LsCardView) ViewFinder.findChildView(R.id.viewBack, v);
                                                            if (lsCardView2 != null) {
                                                                i8 = R.id.viewBackBottom;
                                                                LsCardView lsCardView3 = (LsCardView) ViewFinder.findChildView(R.id.viewBackBottom, v);
                                                                if (lsCardView3 != null) {
                                                                    i8 = R.id.viewBottom;
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildView(R.id.viewBottom, v);
                                                                    if (constraintLayout != null) {
                                                                        i8 = R.id.viewCustomEditing;
                                                                        LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildView(R.id.viewCustomEditing, v);
                                                                        if (linearLayout3 != null) {
                                                                            i8 = R.id.viewGenerateNow;
                                                                            LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildView(R.id.viewGenerateNow, v);
                                                                            if (linearLayout4 != null) {
                                                                                i8 = R.id.viewMinimize;
                                                                                LsCardView lsCardView4 = (LsCardView) ViewFinder.findChildView(R.id.viewMinimize, v);
                                                                                if (lsCardView4 != null) {
                                                                                    i8 = R.id.viewReport;
                                                                                    LsCardView lsCardView5 = (LsCardView) ViewFinder.findChildView(R.id.viewReport, v);
                                                                                    if (lsCardView5 != null) {
                                                                                        i8 = R.id.viewReset;
                                                                                        LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findChildView(R.id.viewReset, v);
                                                                                        if (linearLayout5 != null) {
                                                                                            i8 = R.id.viewSave;
                                                                                            LinearLayout linearLayout6 = (LinearLayout) ViewFinder.findChildView(R.id.viewSave, v);
                                                                                            if (linearLayout6 != null) {
                                                                                                i8 = R.id.viewTop;
                                                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildView(R.id.viewTop, v);
                                                                                                if (relativeLayout != null) {
                                                                                                    i8 = R.id.vpImages;
                                                                                                    // vpImages is the last lookup, and only its success
                                                                                                    // leads to the return. Every other path drops out of
                                                                                                    // the nesting to the failure call.
                                                                                                    ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildView(R.id.vpImages, v);
                                                                                                    if (viewPager2 != null) {
                                                                                                        // Arguments are positional: the root first, then the
                                                                                                        // passed views in lookup order. Swapping two views
                                                                                                        // of the same type here would compile but bind each
                                                                                                        // to the other's slot.
                                                                                                        return new ActivityCreateMomentBinding((ConstraintLayout) v, lsCardView, indicator1, indicator2, lottieAnimationView, linearLayout, linearLayout2, progressBar, recyclerView, textSwitcher, lsCardView2, lsCardView3, linearLayout3, linearLayout4, lsCardView4, lsCardView5, linearLayout5, linearLayout6, viewPager2);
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
        // Reached only when some lookup returned null. getResourceName turns the numeric ID in i8
        // into its resource name for the message. If ErrorHandler.fail returns normally, invoke
        // hands null back to the caller.
        ErrorHandler.fail("Missing required view with ID: ".concat(v.getResources().getResourceName(i8)));
        return null;
    }

    /**
     * Forwards all five arguments to rj1 unchanged; the only instance created in this file is
     * INSTANCE.
     */
    public CreateMomentInflater(int i8, Class cls, String str, String str2, int i9) {
        super(i8, cls, str, str2, i9);
    }
}
