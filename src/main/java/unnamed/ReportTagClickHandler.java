package unnamed;

import android.view.View;

import com.ElneZo.feature.report.ReportActivity;

/**
 * Selects the report tag at index when its chip is clicked. Clicking the selected tag again
 * leaves it selected.
 */
public final class ReportTagClickHandler implements View.OnClickListener {
    public final ReportActivity activity;
    public final int index;
    public final int kind;

    public ReportTagClickHandler(ReportActivity activity, int index, int kind) {
        this.activity = activity;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.selectedTagIndex = index;
        activity.updateTagSelection();
        activity.updateSubmitState();
    }
}
