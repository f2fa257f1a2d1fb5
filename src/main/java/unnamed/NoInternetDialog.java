package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ElneZo.R;

import kotlin.jvm.functions.Function0;

/**
 * Tells the user there is no internet connection. Retry closes the dialog and runs listener, which
 * is optional; the dialog can't be cancelled otherwise.
 */
public final class NoInternetDialog extends DialogFragment {
    public Function0 listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.no_internet_title)
                .setMessage(R.string.no_internet_message)
                .setPositiveButton(R.string.no_internet_retry, (dialog, which) -> {
                    Function0 retry = this.listener;
                    if (retry != null) {
                        retry.invoke();
                    }
                })
                .create();
    }
}
