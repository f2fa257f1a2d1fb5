/*
 * callback is a public field set by the caller and kept in no arguments, so a dialog recreated by
 * the system has none, and confirming then only closes it.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ElneZo.R;

/**
 * Shown instead of sending a chat message while access is not granted; callback runs when the
 * user accepts.
 */
public final class AccessDialog extends DialogFragment {
    public LazyInitializer callback;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.access_dialog_title)
                .setMessage(R.string.access_dialog_message)
                .setNegativeButton(R.string.access_dialog_cancel, (dialog, which) -> dismissAllowingStateLoss())
                .setPositiveButton(R.string.access_dialog_confirm, (dialog, which) -> {
                    // The dismissal goes through even after the host has saved its state.
                    dismissAllowingStateLoss();
                    if (callback != null) {
                        callback.invoke();
                    }
                })
                .create();
    }
}
