/*
 * Runnable that refreshes a one-row grid adapter and then repairs layout caches and scroll. run
 * submits either a single Unit placeholder or an empty list to the ItemListAdapter. It then clears
 * the GridLayoutManager's span index cache and restores scroll through ScrollPositionHelper only
 * when animate is set and the position is still pending in the host.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;

public final class DeferredGridRefresh implements Runnable {

    public final ItemListAdapter callback;
    public final boolean pendingReset;
    public final List items;
    public final RecyclerView recyclerView;
    public final boolean animate;
    public final ScrollPositionHelper host;
    public final int position;

    public DeferredGridRefresh(ItemListAdapter callback, boolean pendingReset, List items, RecyclerView recyclerView, boolean animate, ScrollPositionHelper host, int position) {
        this.callback = callback;
        this.pendingReset = pendingReset;
        this.items = items;
        this.recyclerView = recyclerView;
        this.animate = animate;
        this.host = host;
        this.position = position;
    }

    @Override
    public final void run() {
        // The list holds one Unit row only when no reset is pending and items is non-empty:
        // pendingReset false with 5 items gives [Unit], while an empty items list or a pending
        // reset gives an empty list.
        List list = !this.pendingReset && !this.items.isEmpty() ? CollectionUtils.listOf(Unit.INSTANCE) : EmptyList.INSTANCE;
        this.callback.submitList(list);
        RecyclerView recyclerView = this.recyclerView;
        GridLayoutManager gridLayoutManager = null;
        RecyclerView.LayoutManager layoutManager = recyclerView != null ? recyclerView.getLayoutManager() : null;
        if (layoutManager instanceof GridLayoutManager) {
            gridLayoutManager = (GridLayoutManager) layoutManager;
        }
        if (gridLayoutManager != null) {
            GridLayoutManager.SpanSizeLookup spanLookup = gridLayoutManager.getSpanSizeLookup();
            if (spanLookup != null) {
                spanLookup.invalidateSpanIndexCache();
            }
        }
        // Because && stops early, a false animate leaves the position in pendingPositions;
        // otherwise remove must report true, so a second run for the same position skips the
        // restore.
        if (this.animate && this.host.pendingPositions.remove(this.position) && recyclerView != null) {
            ScrollPositionHelper.restoreScroll(recyclerView);
        }
    }
}
