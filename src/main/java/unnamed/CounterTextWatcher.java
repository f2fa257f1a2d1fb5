package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.ElneZo.common.custom_view.ImageGenKeywordView;
import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity;
import com.ElneZo.feature.order_feedback.OrderFeedbackActivity;

/**
 * One text watcher for several inputs, told apart by kind: 0 the chat message input (send button
 * state), 2 the second editor input (submit button), 3 the image keyword input (add button),
 * 4 the order feedback inputs (submit state), 5 the profile name input (its "n/50" counter).
 * owner must be the matching type.
 */
public final class CounterTextWatcher implements TextWatcher {
    public final Object owner;
    public final int kind;

    public CounterTextWatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                ((ChatWithCharacterActivity) this.owner).updateSendButtonState();
                break;
            case 2:
                // The second editor of step 3 is the dialogue style.
                ((InputFragment) this.owner).getViewModel().dialogueStyle.setValue(String.valueOf(editable).trim());
                ((InputFragment) this.owner).updateSubmitButton();
                break;
            case 3:
                ImageGenKeywordView.updateAddButtonState((ImageGenKeywordView) this.owner);
                break;
            case 4:
                ((OrderFeedbackActivity) this.owner).updateSubmitState();
                break;
            case 5:
                int length = editable != null ? editable.length() : 0;
                ((CharacterProfileBinding) this.owner).nameCounter.setText(length + "/50");
                break;
            default:
                break;
        }
    }
}
