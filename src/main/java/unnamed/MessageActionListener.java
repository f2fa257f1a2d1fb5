/*
 * Handles a tap on one of the chat message popup's actions, with the action chosen by mode. Mode 0
 * copies the message text to the clipboard and shows a copied toast. Every other mode starts a
 * coroutine in the view model's scope for this message. Both paths dismiss the popup and return
 * Unit; the tapped view is not used.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.PopupWindow;

import com.ElneZo.R;
import com.ElneZo.data.db.entity.MessageEntity;
import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageActionListener implements Function1 {
    public final int mode;
    public final ChatWithCharacterActivity activity;
    public final MessageEntity entity;
    public final PopupWindow window;

    public MessageActionListener(ChatWithCharacterActivity activity, MessageEntity entity, PopupWindow window, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.entity = entity;
        this.window = window;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        PopupWindow popupWindow = this.window;
        MessageEntity messageEntity = this.entity;
        ChatWithCharacterActivity chatWithCharacterActivity = this.activity;
        View it = (View) obj;
        switch (i) {
            case 0:
                int i2 = ChatWithCharacterActivity.DEFAULT_INDEX;
                Object systemService = chatWithCharacterActivity.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Message", messageEntity.getText()));
                ExceptionUtils.showToast(chatWithCharacterActivity, R.string.copied);
                popupWindow.dismiss();
                return unit;
            default:
                int i3 = ChatWithCharacterActivity.DEFAULT_INDEX;
                ChatViewModel viewModel = chatWithCharacterActivity.getViewModel();
                // getClass acts as a null check on the message, throwing NullPointerException
                // before anything is launched.
                messageEntity.getClass();
                // The lambda state captures the view model and the message, and runs in the scope
                // derived from the view model.
                CoroutineLauncher.launch(LifecycleScopeProvider.scopeOf(viewModel), null, null, new SuspendLambdaState(viewModel, messageEntity, null, 8), 3);
                popupWindow.dismiss();
                return unit;
        }
    }
}
