package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * Edits a chat message: the input starts with message, save hands the text to onConfirm (blank
 * text keeps the dialog open, see ActionDispatcher kind 25), cancel closes it.
 */
public final class InputDialog extends DialogFragment {
    public String message;
    public ActionDispatcher onConfirm;
    /** Set by the chat screen; taken as onConfirm when that is not set. */
    public Object onAction;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogEditMessageBinding binding = (DialogEditMessageBinding) DialogEditMessageBindingInflater.INFLATE.a(inflater, container, Boolean.FALSE);
        if (onConfirm == null && onAction instanceof ActionDispatcher) {
            onConfirm = (ActionDispatcher) onAction;
        }
        if (message != null) {
            binding.input.setText(message);
            binding.input.setSelection(message.length());
        }
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ClickUtils.setClickListener(binding.saveButton, new ActionDispatcher(25, binding, this), 3);
        return binding.getRoot();
    }
}
