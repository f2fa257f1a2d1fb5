package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.ElneZo.R

/**
 * The newcomer offer of the chat screen, opened from its overlay while the first discounted gems
 * purchase has not been made. The positive button runs onAction (the chat screen opens the
 * purchase screen); the other one only closes the dialog.
 */
class DiscountNewcomerDialog : DialogFragment() {
    var onAction: (() -> Any?)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.newcomer_offer_title)
            .setMessage(R.string.newcomer_offer_message)
            .setPositiveButton(R.string.newcomer_offer_action) { _, _ -> onAction?.invoke() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
}
