/*
 * Builds an alert with a title, a message and one close button, and hands every closing of the
 * dialog to the stored callback through ExitDialog.runCallback.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ElneZo.R;

import kotlin.Function;

/** The paywall's offer notice; onDismiss runs whenever the dialog closes. */
public final class OfferDialogFragment extends DialogFragment {
    public Function<?> onDismiss;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The close button calls dismissAllowingStateLoss, so a tap after the state is saved still
        // closes the dialog, and that closing then reaches onDismiss below.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.offer_dialog_title)
                .setMessage(R.string.offer_dialog_message)
                .setPositiveButton(R.string.offer_dialog_close, (dialog, which) -> dismissAllowingStateLoss())
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The superclass call runs first, so DialogFragment finishes its own dismissal before the
        // callback runs.
        super.onDismiss(dialog);
        ExitDialog.runCallback(onDismiss);
    }
}
