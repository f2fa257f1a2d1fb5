/*
 * Runs one of the my-information screen's row actions, chosen by the index given at construction,
 * keeping the binding for updating views. Index 0 opens a multi-line description dialog limited to
 * 500 characters and, on OK, saves the trimmed text to the userDescription preference and the
 * description view; index 1 launches the activity's image picker for any image type; any other
 * index only shows a toast. invoke always returns Unit.
 */
package unnamed;

import android.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import com.ElneZo.R;
import com.ElneZo.feature.my_information.MyInformationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row actions of the my-information screen that need the binding: 0 edit the description,
 * 1 (two-argument form) pick a new avatar, 2 age.
 */
public final class MyInformationRowListener implements Function1<Object, Unit> {
    /**
     * Longest description the dialog accepts; the LengthFilter below cuts typed or pasted text
     * past 500 characters.
     */
    public static final int MAX_DESCRIPTION_LENGTH = 500;

    public final MyInformationActivity activity;
    public final ActivityMyInformationBinding binding;
    public final int action;

    public MyInformationRowListener(MyInformationActivity activity, ActivityMyInformationBinding binding, int action) {
        this.activity = activity;
        this.binding = binding;
        this.action = action;
    }

    /** Avatar row. */
    public MyInformationRowListener(ActivityMyInformationBinding binding, MyInformationActivity activity) {
        // Swaps the argument order and fixes action 1, then delegates to the main constructor.
        this(activity, binding, 1);
    }

    @Override
    public Unit invoke(Object view) {
        switch (action) {
            case 0:
                editDescription();
                break;
            case 1:
                // The result comes back to MyInformationCallback(activity, 4), which starts the crop.
                ((ActivityResultLauncher) (Object) activity.imagePickerLauncher).launch("image/*");
                break;
            default:
                // No age is stored in the preferences, so the row only says so.
                Toast.makeText(activity, R.string.my_information_age_unavailable, Toast.LENGTH_SHORT).show();
                break;
        }
        return Unit.INSTANCE;
    }

    private void editDescription() {
        final EditText input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        // Shows at least three lines even when the description is short or empty.
        input.setMinLines(3);
        // A LengthFilter applies to text set by code as well as typed text, so a longer stored
        // description is cut to 500 characters when loaded here.
        input.setFilters(new android.text.InputFilter[]{new android.text.InputFilter.LengthFilter(MAX_DESCRIPTION_LENGTH)});
        input.setText((CharSequence) activity.getPrefs2().userDescription.get());
        new AlertDialog.Builder(activity)
                .setTitle(R.string.my_information_description)
                .setView(input)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    // The trimmed text is saved even when empty, so clearing the field clears the
                    // stored description and the view.
                    String text = input.getText().toString().trim();
                    activity.getPrefs2().userDescription.set(text);
                    binding.descriptionView.setText(text);
                })
                .show();
    }
}
