/*
 * Confirms a conversation reset with two buttons and reports only agreement, through onConfirm.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ElneZo.R;

import kotlin.Function;

/** Asks before resetting the conversation with a character; onConfirm runs when the user agrees. */
public final class ResetCharacterDialog extends DialogFragment {
    public Function<?> onConfirm;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Both buttons dismiss with state loss allowed, so a click after the host has saved its
        // state does not throw.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.reset_character_title)
                .setMessage(R.string.reset_character_message)
                .setNegativeButton(R.string.reset_character_cancel, (dialog, which) -> dismissAllowingStateLoss())
                .setPositiveButton(R.string.reset_character_confirm, (dialog, which) -> {
                    // Dismissal is requested before the callback runs. Cancel, back and an outside
                    // touch never reach onConfirm.
                    dismissAllowingStateLoss();
                    ExitDialog.runCallback(onConfirm);
                })
                .create();
    }
}
