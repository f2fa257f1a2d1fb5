package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ElneZo.R;

/**
 * Asks the user to pay amount hearts for all cards of a character; callback runs (in this
 * dialog's lifecycle scope) once the user confirms.
 */
public final class PriceBuilder extends DialogFragment {
    public int amount;
    public LazyInitializer callback;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.price_dialog_title)
                .setMessage(getString(R.string.price_dialog_message, amount))
                .setNegativeButton(R.string.price_dialog_cancel, (dialog, which) -> dismissAllowingStateLoss())
                .setPositiveButton(R.string.price_dialog_confirm, (dialog, which) -> {
                    if (callback != null) {
                        callback.invoke();
                    }
                })
                .create();
    }
}
