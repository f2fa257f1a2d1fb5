package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ElneZo.R;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Asks before leaving character creation. count is the number of steps still left, shown in the
 * message; listener runs when the user confirms leaving.
 */
public class ExitDialog extends DialogFragment {
    public int count;
    public Function<?> listener;

    /** Steps left as shown in the message. */
    public int stepsLeft() {
        return count;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int steps = Math.max(stepsLeft(), 1);
        String message = getString(R.string.exit_create_role_message, steps);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.exit_create_role_title)
                .setMessage(message)
                .setNegativeButton(R.string.exit_create_role_stay, (dialog, which) -> dismissAllowingStateLoss())
                .setPositiveButton(R.string.exit_create_role_leave, (dialog, which) -> {
                    dismissAllowingStateLoss();
                    runCallback(listener);
                })
                .create();
    }

    /** Runs a no-argument or one-argument callback; a one-argument one gets Unit. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void runCallback(Function<?> callback) {
        if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        } else if (callback instanceof Function1) {
            ((Function1) callback).invoke(Unit.INSTANCE);
        }
    }
}
