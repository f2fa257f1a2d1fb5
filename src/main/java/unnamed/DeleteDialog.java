/*
 * An AlertDialog-backed fragment whose title, message and two buttons come from string resources;
 * cancel only dismisses, while confirm dismisses and then hands listener to
 * ExitDialog.runCallback.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ElneZo.R;

import kotlin.Function;

/**
 * Asks before deleting the character being created or previewed; listener runs when the user
 * confirms the deletion.
 */
public class DeleteDialog extends DialogFragment {
    public Function<?> listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.delete_role_title)
                .setMessage(R.string.delete_role_message)
                .setNegativeButton(R.string.delete_role_cancel, (dialog, which) -> dismissAllowingStateLoss())
                .setPositiveButton(R.string.delete_role_confirm, (dialog, which) -> {
                    // Dismissing with state loss allowed avoids the exception a plain dismiss
                    // throws once the host's state has been saved.
                    dismissAllowingStateLoss();
                    ExitDialog.runCallback(listener);
                })
                .create();
    }
}
