/*
 * Kotlin function object whose behaviour is fixed by the kind given at construction; it works
 * through a ChatListFragment. The fragment's activity and layout inflater are read at call time,
 * and the chat launch is skipped when there is no activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import com.ElneZo.R;
import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatActionHandler implements Function1 {
    // Kind 0 opens the chat for a character id; any other kind shows the delete-chat popup under an anchor view
    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a String, and any other kind needs a ValuePair of anchor View and
                // chat id; another type throws ClassCastException.
                String characterId = (String) obj;
                Activity activity = this.host.getActivity();
                if (activity != null) {
                    // Throws NullPointerException on a null id before the intent is built.
                    characterId.getClass();
                    Intent intent = new Intent(activity, ChatWithCharacterActivity.class);
                    intent.putExtra("EXTRA_CHARACTER_ID", characterId);
                    activity.startActivity(intent);
                }
                return Unit.INSTANCE;
            default:
                ValuePair pair = (ValuePair) obj;
                View view = (View) pair.first;
                String chatId = (String) pair.second;
                View inflate = this.host.getLayoutInflater().inflate(R.layout.layout_popup_delete_chat, null);
                // -2 is WRAP_CONTENT for both dimensions, and true makes the popup focusable.
                PopupWindow popupWindow = new PopupWindow(inflate, -2, -2, true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                // A click anywhere on the content runs the delete action, which receives the
                // popup, the fragment and the chat id.
                inflate.setOnClickListener(new PopupActionClickListener(1, popupWindow, this.host, chatId));
                // Unspecified measure specs give the content's natural size before it is shown,
                // which the offsets below need.
                inflate.measure(0, 0);
                // Centres the popup horizontally on the anchor and lifts it by half its height.
                // For example, a 300-wide anchor and a 200x100 popup give offsets (50, -50).
                popupWindow.showAsDropDown(view, (view.getWidth() - inflate.getMeasuredWidth()) / 2, (-inflate.getMeasuredHeight()) / 2);
                return Unit.INSTANCE;
        }
    }

    public final int kind;

    public ChatActionHandler(ChatListFragment chatListFragment, int kind) {
        this.kind = kind;
        this.host = chatListFragment;
    }

    public final ChatListFragment host;
}
