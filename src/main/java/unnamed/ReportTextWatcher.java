package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.ElneZo.feature.report.ReportActivity;

/**
 * Watches one input of the report screen: kind 0 the report text (counter "n/800"), kind 1 the
 * contact field (counter "n/100"). Each change refreshes the submit button state.
 */
public final class ReportTextWatcher implements TextWatcher {
    public final ActivityReportBinding binding;
    public final ReportActivity activity;
    public final int kind;

    public ReportTextWatcher(ActivityReportBinding binding, ReportActivity activity, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int length = editable != null ? editable.length() : 0;
        if (kind == 0) {
            binding.contentCounter.setText(length + "/800");
        } else {
            binding.contactCounter.setText(length + "/100");
        }
        activity.updateSubmitState();
    }
}
