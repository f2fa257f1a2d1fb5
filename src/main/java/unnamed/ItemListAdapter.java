/*
 * RecyclerView adapter whose rows live in an AsyncListDiffer. submitList hands a new list to the
 * differ, which diffs it with the given callback and reports changes to this adapter.
 * onCurrentListChanged then receives the previous and current lists.
 */
package unnamed;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

// androidx ListAdapter: rows come from an AsyncListDiffer that diffs on the shared background
// executor AsyncDifferConfig builds (a fixed pool of 2 threads).
public abstract class ItemListAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer differ;

    public ItemListAdapter(KeyData diffUtilDiffCallback) {
        // The listener forwards each list change to the overridable hook, which does nothing
        // unless a subclass overrides it.
        AsyncListDiffer.ListListener listChangeListener = (previousList, currentList) -> onCurrentListChanged(previousList, currentList);
        AdapterListUpdateCallback adapterUpdateCallback = new AdapterListUpdateCallback(this);
        AsyncDifferConfig differConfig = new AsyncDifferConfig.Builder(diffUtilDiffCallback).build();
        this.differ = new AsyncListDiffer(adapterUpdateCallback, differConfig);
        AsyncListDiffer asyncDiffer = this.differ;
        asyncDiffer.addListListener(listChangeListener);
    }

    /**
     * Reads the differ's current list, so it reflects the last applied list rather than one still
     * being diffed; an index outside 0 to getItemCount() - 1 throws.
     */
    public final Object getItem(int i) {
        return this.differ.getCurrentList().get(i);
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    public void onCurrentListChanged(List list, List list2) {
    }

    public final void submitList(List list) {
        // No commit callback is passed to the differ.
        this.differ.submitList(list, null);
    }
}
