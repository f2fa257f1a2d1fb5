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
 * Views of the report screen. ReportActivity wires submitButton to ReportClickHandler 0 (close),
 * closeButton to 1 (order feedback) and cancelButton to 2 (send the report), and greys out
 * cancelButton until a tag and some text are given; the fields follow that wiring.
 */
public final class ActivityReportBinding implements ActivityBinding2 {
    public final ConstraintLayout root;
    public final LsEditText contentInput;
    public final LsEditText contactInput;
    public final FlowLayout tagContainer;
    public final Guideline guideline;
    public final LsTextView contentCounter;
    public final LsTextView contactCounter;
    public final LsCardView submitButton;
    public final LinearLayout closeButton;
    public final LsCardView cancelButton;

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
        this.submitButton = viewBack;
        this.closeButton = viewOrderFeedback;
        this.cancelButton = viewSubmit;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
