package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.feature.ai_language.AILanguageActivity;
import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity;

/**
 * Two list listeners under one name. On the AI language list (activity + binding) it follows the
 * scroll with the A-Z index bar, except while a jump started from the index bar is running. On the
 * chat list (ChatWithCharacterActivity, attached only while busy) it swallows every touch.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener implements RecyclerView.OnItemTouchListener {
    public final Object owner;
    public final LanguageBinding binding;
    public final int kind;

    public ScrollListener(AILanguageActivity activity, LanguageBinding binding) {
        this.owner = activity;
        this.binding = binding;
        this.kind = 1;
    }

    public ScrollListener(ChatWithCharacterActivity activity, int kind) {
        this.owner = activity;
        this.binding = null;
        this.kind = kind;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (owner instanceof AILanguageActivity && newState == RecyclerView.SCROLL_STATE_IDLE) {
            ((AILanguageActivity) owner).isIndexScrolling = false;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (!(owner instanceof AILanguageActivity)) {
            return;
        }
        AILanguageActivity activity = (AILanguageActivity) owner;
        if (activity.isIndexScrolling || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        if (first >= 0 && first < activity.adapter.getItemCount()) {
            binding.indexBar.setSelectedIndex(AILanguageActivity.findSectionLetter(activity, first));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        return owner instanceof ChatWithCharacterActivity;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
