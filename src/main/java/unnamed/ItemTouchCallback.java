package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.feature.generate_tasks.GenerateTasksActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Touch gestures of two lists. On the role's photo grid (GalleryFragment) a long press drags a
 * photo to a new place, and the new order is saved when the drag ends (the first photo is the
 * cover). On the generated tasks list a sideways swipe asks to delete the task, through the
 * adapter's delete callback; the row itself stays until the list is updated.
 */
public final class ItemTouchCallback extends ItemTouchHelper.Callback {
    private static final int DRAG_ALL = ItemTouchHelper.UP | ItemTouchHelper.DOWN
            | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
    private static final int SWIPE_SIDEWAYS = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;

    public final GalleryFragment galleryFragment;
    public final GenerateTasksActivity tasksActivity;
    private boolean moved;
    private List<Object> dragItems;

    public ItemTouchCallback(GalleryFragment fragment) {
        this.galleryFragment = fragment;
        this.tasksActivity = null;
    }

    public ItemTouchCallback(GenerateTasksActivity activity) {
        this.galleryFragment = null;
        this.tasksActivity = activity;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (this.galleryFragment != null) {
            return makeMovementFlags(DRAG_ALL, 0);
        }
        return makeMovementFlags(0, SWIPE_SIDEWAYS);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return this.galleryFragment != null;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return this.tasksActivity != null;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        if (this.galleryFragment == null || !(recyclerView.getAdapter() instanceof ListAdapter)) {
            return false;
        }
        int from = source.getBindingAdapterPosition();
        int to = target.getBindingAdapterPosition();
        ListAdapter adapter = (ListAdapter) recyclerView.getAdapter();
        List current = adapter.getCurrentList();
        List items = this.dragItems != null ? this.dragItems : new ArrayList(current);
        if (from < 0 || to < 0 || from >= current.size() || to >= current.size()) {
            return false;
        }
        // The shown list may lag behind the moves made so far, so the items are found in the working order.
        from = items.indexOf(current.get(from));
        to = items.indexOf(current.get(to));
        if (from < 0 || to < 0) {
            return false;
        }
        // Moving one step at a time keeps the order of the items in between.
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(items, i, i - 1);
            }
        }
        this.dragItems = items;
        adapter.submitList(new ArrayList(items));
        this.moved = true;
        return true;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (this.galleryFragment == null || !this.moved) {
            return;
        }
        this.moved = false;
        List<?> dragged = this.dragItems;
        this.dragItems = null;
        if (!(recyclerView.getAdapter() instanceof ListAdapter)) {
            return;
        }
        List<?> items = dragged != null ? dragged : ((ListAdapter<?, ?>) recyclerView.getAdapter()).getCurrentList();
        List<String> photos = new ArrayList<>(items.size());
        for (Object item : items) {
            photos.add(item instanceof OptionItem ? ((OptionItem) item).imageUrl : String.valueOf(item));
        }
        this.galleryFragment.getViewModel().photos.emit(photos);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if (this.tasksActivity == null) {
            return;
        }
        ListBindingAdapter adapter = this.tasksActivity.getAdapter();
        int position = viewHolder.getBindingAdapterPosition();
        if (position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        // The swiped row is put back; it goes away only when the task is really deleted.
        adapter.notifyItemChanged(position);
        if (adapter.onDeleteClick != null) {
            adapter.onDeleteClick.invoke(adapter.getCurrentList().get(position));
        }
    }
}
