/*
 * Builds an AlertDialog with cancel and confirm buttons. Both buttons close the dialog, and only
 * confirm goes on to the callback in onConfirm, which the caller sets before showing the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ElneZo.R;

import kotlin.Function;

/** Asks before exporting the chat to a file; onConfirm runs when the user agrees. */
public final class ConfirmExportFileDialog extends DialogFragment {
    public Function<?> onConfirm;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.confirm_export_file_title)
                .setMessage(R.string.confirm_export_file_message)
                .setNegativeButton(R.string.confirm_export_file_cancel, (dialog, which) -> dismissAllowingStateLoss())
                .setPositiveButton(R.string.confirm_export_file_confirm, (dialog, which) -> {
                    // Dismissing comes before the callback, so the dialog is already closing when
                    // the callback runs. Allowing state loss keeps a late tap from throwing after
                    // onSaveInstanceState.
                    dismissAllowingStateLoss();
                    ExitDialog.runCallback(onConfirm);
                })
                .create();
    }
}
