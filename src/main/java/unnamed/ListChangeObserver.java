package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Watches the task list adapter (kind 2): when rows are inserted at the top, the list scrolls back
 * to the first row so a new task is seen.
 */
public final class ListChangeObserver extends RecyclerView.AdapterDataObserver {
    public final GenerateTasksBinding binding;
    public final int kind;

    public ListChangeObserver(GenerateTasksBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        if (positionStart == 0) {
            binding.rvTasks.scrollToPosition(0);
        }
    }
}
