package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.ElneZo.R

/** Tells the user that asking for pictures is not available right now; OK runs onAction. */
class RestrictionDialog : DialogFragment() {
    var onAction: (() -> Any?)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.restriction_dialog_title)
            .setMessage(R.string.restriction_dialog_message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onAction?.invoke() }
            .create()
}
