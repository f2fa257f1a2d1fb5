/*
 * Shows a one-button promo notice and returns control through onResult once the dialog goes away.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ElneZo.R;

import kotlin.Function;

/** The purchase screen's promo notice shown before closing; onResult runs whenever it closes. */
public final class PromoDialog extends DialogFragment {
    public Function<?> onResult;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The only button dismisses with state loss allowed, so closing after the host has saved
        // its state does not throw.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.promo_dialog_title)
                .setMessage(R.string.promo_dialog_message)
                .setPositiveButton(R.string.promo_dialog_close, (dialog, which) -> dismissAllowingStateLoss())
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The callback runs here and not in the button handler. That way the button, back and an
        // outside touch all reach onResult, after the base dismissal.
        ExitDialog.runCallback(onResult);
    }
}
