package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.domain.model.DiscoverCategory;
import com.base.common.widget.scroll.LsRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Page adapter of the Discover pager: one two-column grid of character cards per category, all
 * grids sharing one view pool. updatePage replaces a page's characters; a page whose first
 * character changed is scrolled back to the top once the new content is laid out. A tap on a card
 * reaches the card, whose own click opens its detail.
 */
public final class ScrollPositionHelper extends RecyclerView.Adapter<ScrollPositionHelper.PageHolder> {
    public final List items;
    public final RecyclerView.RecycledViewPool viewPool;
    public final Function1 callback;
    /** Read on every page bind: NSFW badges and tags are shown only while NSFW mode is on. */
    public boolean nsfwEnabled;
    /** Read on every page bind: cards of NSFW categories are blurred while NSFW is locked. */
    public boolean nsfwLocked;
    /** Pages with a scroll-to-top posted and not yet run. */
    public final Set<Integer> pendingPositions = new HashSet<>();

    private final Map<Integer, List> pageItems = new HashMap<>();
    private final Map<Integer, PageHolder> boundPages = new HashMap<>();

    public ScrollPositionHelper(List items, RecyclerView.RecycledViewPool viewPool, Function1 callback) {
        this.items = items;
        this.viewPool = viewPool;
        this.callback = callback;
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final LsRecyclerView recyclerView;
        public final CharacterCardBinder adapter;

        PageHolder(LsRecyclerView recyclerView, CharacterCardBinder adapter) {
            super(recyclerView);
            this.recyclerView = recyclerView;
            this.adapter = adapter;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LsRecyclerView recyclerView = new LsRecyclerView(parent.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new GridLayoutManager(parent.getContext(), 2));
        recyclerView.setRecycledViewPool(viewPool);
        CharacterCardBinder adapter = new CharacterCardBinder();
        recyclerView.setAdapter(adapter);
        return new PageHolder(recyclerView, adapter);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        DiscoverCategory category = (DiscoverCategory) items.get(position);
        boundPages.values().remove(holder);
        boundPages.put(position, holder);
        holder.adapter.showExtras = nsfwEnabled;
        holder.adapter.blurred = nsfwLocked && category.isShowBotForNsfw();
        List list = pageItems.get(position);
        holder.adapter.setItems(list != null ? new ArrayList(list) : new ArrayList());
    }

    @Override
    public void onViewRecycled(PageHolder holder) {
        boundPages.values().remove(holder);
    }

    /**
     * Replaces the characters of page index. A bound page shows them at once; when its first
     * character changed it is scrolled to the top (smoothly when animate is set) after layout.
     */
    public final void updatePage(int index, List characters, boolean animate) {
        List previous = pageItems.put(index, characters);
        PageHolder holder = boundPages.get(index);
        if (holder == null) {
            return;
        }
        holder.adapter.setItems(new ArrayList(characters));
        Object oldFirst = previous == null || previous.isEmpty() ? null : previous.get(0);
        Object newFirst = characters.isEmpty() ? null : characters.get(0);
        if (oldFirst == null || oldFirst.equals(newFirst)) {
            return;
        }
        LsRecyclerView recyclerView = holder.recyclerView;
        pendingPositions.add(index);
        if (animate) {
            recyclerView.post(() -> {
                if (pendingPositions.remove(index)) {
                    restoreScroll(recyclerView);
                }
            });
        } else {
            recyclerView.post(new DispatchRunnable(this, index, 4, recyclerView));
        }
    }

    /** Jumps a page back to its first card. */
    public static void update(RecyclerView recyclerView) {
        recyclerView.scrollToPosition(0);
    }

    /** Scrolls a page back to its first card. */
    public static void restoreScroll(RecyclerView recyclerView) {
        recyclerView.smoothScrollToPosition(0);
    }
}
