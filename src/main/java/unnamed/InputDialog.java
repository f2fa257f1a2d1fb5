package unnamed;

import kotlin.text.StringsKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.ElneZo.data.db.entity.MessageEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Edits a chat message: the input starts with the message's text, save hands the text to
 * onConfirm (blank text keeps the dialog open, see ActionDispatcher kind 25) and then to onAction
 * when the chat screen set a (text) -> Any callback there; cancel closes it. The chat screen sets
 * ActionDispatcher kind 9 (SaveMessageCoroutine), taken as onConfirm.
 */
public final class InputDialog extends DialogFragment {
    /** The message being edited. */
    public MessageEntity message;
    public ActionDispatcher onConfirm;
    /** Set by the chat screen; taken as onConfirm when it is an ActionDispatcher. */
    public Object onAction;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final DialogEditMessageBinding binding = (DialogEditMessageBinding) DialogEditMessageBindingInflater.INFLATE.a(inflater, container, Boolean.FALSE);
        if (onConfirm == null && onAction instanceof ActionDispatcher) {
            onConfirm = (ActionDispatcher) onAction;
        }
        if (message != null) {
            String text = message.getText();
            binding.input.setText(text);
            binding.input.setSelection(text.length());
        }
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        final ActionDispatcher save = new ActionDispatcher(25, binding, this);
        ClickUtils.setClickListener(binding.saveButton, new Function1<Object, Object>() {
            @Override
            @SuppressWarnings({"rawtypes", "unchecked"})
            public Object invoke(Object view) {
                String inputText = String.valueOf(binding.input.getText());
                save.invoke(view);
                // Same check as kind 25: blank text is not saved.
                Object action = onAction;
                if (!StringsKt.isBlank(inputText) && action instanceof Function1 && action != onConfirm) {
                    ((Function1) action).invoke(inputText);
                }
                return Unit.INSTANCE;
            }
        }, 3);
        return binding.getRoot();
    }
}
