/*
 * show puts the prompt and style into the fragment arguments, so onCreateDialog reads them back
 * even when the fragment is recreated; onConfirm is a plain property, so a recreated instance has
 * none and confirming only closes it.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ElneZo.R
import javax.inject.Inject

/**
 * Offers the AI writer for the image prompt: shows the current prompt and the style it writes for
 * ("PHOTOGRAPHY" or "ART"); onConfirm runs when the user accepts.
 */
class AIWriterDialog @Inject constructor() : DialogFragment() {
    var onConfirm: (() -> Unit)? = null

    fun show(manager: FragmentManager, prompt: String?, style: String) {
        // Skips showing when this instance is already added or the manager has saved its state,
        // where committing the show would throw.
        if (isAdded || manager.isStateSaved) return
        arguments = bundleOf(ARG_PROMPT to prompt, ARG_STYLE to style)
        show(manager, TAG)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing argument becomes an empty string inside the message.
        val prompt = arguments?.getString(ARG_PROMPT).orEmpty()
        val style = arguments?.getString(ARG_STYLE).orEmpty()
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.ai_writer_title)
            .setMessage(getString(R.string.ai_writer_message, style, prompt))
            .setNegativeButton(R.string.ai_writer_cancel) { _, _ -> dismissAllowingStateLoss() }
            .setPositiveButton(R.string.ai_writer_confirm) { _, _ ->
                dismissAllowingStateLoss()
                // The dialog is dismissed first; with no callback set, confirming only closes it.
                onConfirm?.invoke()
            }
            .create()
    }

    companion object {
        const val TAG = "ai_writer"
        const val ARG_PROMPT = "prompt"
        const val ARG_STYLE = "style"
    }
}
