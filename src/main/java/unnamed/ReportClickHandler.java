package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ElneZo.R;
import com.ElneZo.feature.order_feedback.OrderFeedbackActivity;
import com.ElneZo.feature.report.ReportActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Buttons of the report screen: kind 0 closes it, kind 1 opens the order feedback screen, kind 2
 * sends the report. Sending needs a chosen tag and non-blank text; the report is only
 * acknowledged on the device (the app has no report endpoint), then the screen closes.
 */
public final class ReportClickHandler implements Function1<View, Unit> {
    public final ReportActivity activity;
    public final int kind;

    public ReportClickHandler(ReportActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.startActivity(new Intent(activity, OrderFeedbackActivity.class));
                break;
            default: {
                ActivityReportBinding binding = (ActivityReportBinding) (Object) activity.getBinding();
                String content = String.valueOf(binding.contentInput.getText()).trim();
                if (activity.selectedTagIndex == -1 || content.isEmpty()) {
                    return Unit.INSTANCE;
                }
                Toast.makeText(activity, R.string.report_sent, Toast.LENGTH_SHORT).show();
                activity.finish();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
