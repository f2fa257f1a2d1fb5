/*
 * Builds the view binding for the report screen from a LayoutInflater. It inflates the layout,
 * looks up each required child by ID, and either returns an ActivityReportBinding wrapping the
 * root and selected children or reports the first missing ID. The single INSTANCE is a Kotlin
 * function reference, so it can be passed anywhere a one-argument function from inflater to
 * binding is expected. The lookups run in a fixed order, and the first absent view stops the
 * chain.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ElneZo.R;
import com.ElneZo.common.custom_view.FlowLayout;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsEditText;
import com.base.common.widget.LsTextView;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference of arity 1; the invoke below performs the whole inflation itself.
 */
public final class ActivityReportBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared stateless instance whose arguments name ActivityReportBinding.inflate, taking a
     * LayoutInflater, as the referenced function, with flags 0.
     */
    public static final ActivityReportBindingInflater INSTANCE = new ActivityReportBindingInflater(1, ActivityReportBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ElneZo/databinding/ActivityReportBinding;", 0);

    public ActivityReportBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument must be a LayoutInflater; any other type fails the cast with
        // ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Dereferences the inflater so that a null argument fails here with NullPointerException
        // before anything is inflated.
        layoutInflater.getClass();
        // Inflates with no parent and without attaching, so the returned root is a standalone
        // view.
        View inflate = layoutInflater.inflate(R.layout.activity_report, null, false);
        // i always holds the ID being checked at that moment, so when a lookup returns null the
        // error below names exactly that view; e.g. if edtMailbox is absent, i is R.id.edtMailbox
        // when the chain falls through.
        int i = R.id.edtIssue;
        // Each lookup searches inside the inflated root; a null result skips every later lookup
        // and drops to the error path.
        LsEditText lsEditText = (LsEditText) ViewLookup.findChildView(R.id.edtIssue, inflate);
        if (lsEditText != null) {
            i = R.id.edtMailbox;
            LsEditText lsEditText2 = (LsEditText) ViewLookup.findChildView(R.id.edtMailbox, inflate);
            if (lsEditText2 != null) {
                i = R.id.flowLayoutTags;
                FlowLayout flowLayout = (FlowLayout) ViewLookup.findChildView(R.id.flowLayoutTags, inflate);
                if (flowLayout != null) {
                    i = R.id.navigationBar;
                    Guideline guideline = (Guideline) ViewLookup.findChildView(R.id.navigationBar, inflate);
                    if (guideline != null) {
                        i = R.id.scrollView;
                        // scrollView, statusBar, viewIssueContainer, viewMailboxContainer and
                        // viewTop must exist, but they are not passed to the binding constructor.
                        ScrollView scrollView = (ScrollView) ViewLookup.findChildView(R.id.scrollView, inflate);
                        if (scrollView != null) {
                            i = R.id.statusBar;
                            Guideline guideline2 = (Guideline) ViewLookup.findChildView(R.id.statusBar, inflate);
                            if (guideline2 != null) {
                                i = R.id.tvIssueCounter;
                                LsTextView lsTextView = (LsTextView) ViewLookup.findChildView(R.id.tvIssueCounter, inflate);
                                if (lsTextView != null) {
                                    i = R.id.tvMailboxCounter;
                                    LsTextView lsTextView2 = (LsTextView) ViewLookup.findChildView(R.id.tvMailboxCounter, inflate);
                                    if (lsTextView2 != null) {
                                        i = R.id.viewBack;
                                        LsCardView lsCardView = (LsCardView) ViewLookup.findChildView(R.id.viewBack, inflate);
                                        if (lsCardView != null) {
                                            i = R.id.viewIssueContainer;
                                            LsCardView lsCardView2 = (LsCardView) ViewLookup.findChildView(R.id.viewIssueContainer, inflate);
                                            if (lsCardView2 != null) {
                                                i = R.id.viewMailboxContainer;
                                                LsCardView lsCardView3 = (LsCardView) ViewLookup.findChildView(R.id.viewMailboxContainer, inflate);
                                                if (lsCardView3 != null) {
                                                    i = R.id.viewOrderFeedback;
                                                    LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildView(R.id.viewOrderFeedback, inflate);
                                                    if (linearLayout != null) {
                                                        i = R.id.viewSubmit;
                                                        LsCardView lsCardView4 = (LsCardView) ViewLookup.findChildView(R.id.viewSubmit, inflate);
                                                        if (lsCardView4 != null) {
                                                            i = R.id.viewTop;
                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewLookup.findChildView(R.id.viewTop, inflate);
                                                            if (relativeLayout != null) {
                                                                // Reached only when all fourteen lookups succeeded;
                                                                // the root is cast to ConstraintLayout, so the
                                                                // layout's root must be one.
                                                                return new ActivityReportBinding((ConstraintLayout) inflate, lsEditText, lsEditText2, flowLayout, guideline, lsTextView, lsTextView2, lsCardView, linearLayout, lsCardView4);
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
        // getResourceName turns the stored numeric ID back into its resource name, so a missing
        // view is reported by name rather than by number.
        ErrorHandler.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // Returns null after reporting, so the caller gets no binding when the layout lacks a
        // required view.
        return null;
    }
}
