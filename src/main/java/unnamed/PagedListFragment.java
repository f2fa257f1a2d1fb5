package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.functions.Function3;

/**
 * A list screen: subclasses assign adapter before the view is created, and the list it holds is
 * shown in contentView, or emptyView while it is empty.
 */
public abstract class PagedListFragment extends BaseFragment<PagedListBinding> {
    public ItemListAdapter adapter;

    public PagedListFragment() {
        super((Function3<LayoutInflater, ViewGroup, Boolean, PagedListBinding>) (inflater, parent, attach) -> PagedListBinding.inflate(inflater, parent, attach));
    }

    @Override
    public void setupViews() {
        PagedListBinding binding = getBinding();
        binding.contentView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.contentView.setAdapter(this.adapter);
    }
}
