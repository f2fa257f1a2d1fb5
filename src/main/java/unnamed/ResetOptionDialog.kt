/*
 * Confirms a reset of the image generation options. Only the positive button calls back.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.ElneZo.R
import javax.inject.Inject

/** Asks before the image generation options go back to their defaults; onConfirm runs on yes. */
class ResetOptionDialog @Inject constructor() : DialogFragment() {
    /**
     * While this is null, confirming only closes the dialog; cancel never calls it.
     */
    var onConfirm: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.reset_option_title)
            .setMessage(R.string.reset_option_message)
            .setNegativeButton(R.string.reset_option_cancel) { _, _ -> dismissAllowingStateLoss() }
            .setPositiveButton(R.string.reset_option_confirm) { _, _ ->
                dismissAllowingStateLoss()
                // Invoked after dismissAllowingStateLoss, so the callback runs while this dialog
                // is already closing.
                onConfirm?.invoke()
            }
            .create()
}
