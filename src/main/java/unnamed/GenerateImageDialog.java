package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ElneZo.R;

import kotlin.jvm.functions.Function0;

/**
 * Asks the user to confirm an image generation. Confirming runs onConfirm, if set, and closes the
 * dialog; cancelling only closes it.
 */
public final class GenerateImageDialog extends DialogFragment {
    public Function0 onConfirm;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.generate_image_title)
                .setMessage(R.string.generate_image_message)
                .setPositiveButton(R.string.generate_image_confirm, (dialog, which) -> {
                    Function0 callback = this.onConfirm;
                    if (callback != null) {
                        callback.invoke();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
