package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.Executors;

public abstract class ItemListAdapter extends RecyclerView.Adapter {
    public final AsyncDiffer differ;

    public ItemListAdapter(KeyData diffUtilDiffCallback) {
        ListChangeListener listChangeListener = new ListChangeListener(this);
        Object obj = AsyncDiffer.emptyList;
        AdapterUpdateCallback adapterUpdateCallback = new AdapterUpdateCallback(this);
        synchronized (ExecutorHolder.lock) {
            if (ExecutorHolder.executor == null) {
                ExecutorHolder.executor = Executors.newFixedThreadPool(2);
            }
        }
        PercentValueBase percentValueBase = new PercentValueBase(ExecutorHolder.executor, diffUtilDiffCallback);
        this.differ = new AsyncDiffer(adapterUpdateCallback, percentValueBase);
        AsyncDiffer asyncDiffer = this.differ;
        asyncDiffer.listeners.add(listChangeListener);
    }

    public final Object getItem(int i) {
        return this.differ.currentList.get(i);
    }

    @Override
    public final int getItemCount() {
        return this.differ.currentList.size();
    }

    public void onCurrentListChanged(List list, List list2) {
    }

    public final void submitList(List list) {
        this.differ.submit(list, null);
    }
}
