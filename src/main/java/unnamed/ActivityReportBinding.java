/*
 * Keeps the report screen's views in final fields, through which ReportActivity attaches handlers
 * and toggles the submit button; getRoot exposes the root ConstraintLayout as the ActivityBinding2
 * root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ElneZo.common.custom_view.FlowLayout;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsEditText;
import com.base.common.widget.LsTextView;

/**
 * Views of the report screen. ReportActivity wires backButton to ReportClickHandler 0 (close),
 * orderFeedbackButton to 1 (order feedback) and submitButton to 2 (send the report), and greys
 * out submitButton until a tag and some text are given.
 */
public final class ActivityReportBinding implements ActivityBinding2 {
    public final ConstraintLayout root;
    public final LsEditText contentInput;
    public final LsEditText contactInput;
    public final FlowLayout tagContainer;
    public final Guideline guideline;
    public final LsTextView contentCounter;
    public final LsTextView contactCounter;
    public final LsCardView backButton;
    public final LinearLayout orderFeedbackButton;
    public final LsCardView submitButton;

    /**
     * Parameters keep layout-style names and are mapped onto the fields: edtIssue and
     * tvIssueCounter become contentInput and contentCounter, edtMailbox and tvMailboxCounter
     * become contactInput and contactCounter, flowLayoutTags is tagContainer, navigationBar is
     * guideline, and viewBack, viewOrderFeedback and viewSubmit become backButton,
     * orderFeedbackButton and submitButton.
     */
    public ActivityReportBinding(ConstraintLayout root, LsEditText edtIssue, LsEditText edtMailbox,
            FlowLayout flowLayoutTags, Guideline navigationBar, LsTextView tvIssueCounter,
            LsTextView tvMailboxCounter, LsCardView viewBack, LinearLayout viewOrderFeedback, LsCardView viewSubmit) {
        this.root = root;
        this.contentInput = edtIssue;
        this.contactInput = edtMailbox;
        this.tagContainer = flowLayoutTags;
        this.guideline = navigationBar;
        this.contentCounter = tvIssueCounter;
        this.contactCounter = tvMailboxCounter;
        this.backButton = viewBack;
        this.orderFeedbackButton = viewOrderFeedback;
        this.submitButton = viewSubmit;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
