/*
 * Closes the soft keyboard as soon as the user starts dragging the chat's message list.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity;

/** Message list scrolling (kind 0): once the user drags the list, the keyboard is closed. */
public final class PageScrollListener extends RecyclerView.OnScrollListener {
    public final ChatWithCharacterActivity activity;
    public final int kind;

    public PageScrollListener(ChatWithCharacterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only the start of a drag counts; idle and settling states, such as fling or programmatic
        // scrolls, leave the keyboard as it is.
        if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, and then nothing is hidden; the list's window token
        // tells the input method which window's keyboard to close.
        if (imm != null) {
            imm.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
        }
    }
}
