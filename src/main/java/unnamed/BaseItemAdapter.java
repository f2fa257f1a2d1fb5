package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * ListAdapter base for rows backed by a view binding. Rows are inflated with the binding inflater
 * (LayoutInflater, parent, attach flag) and every row's item is handed to bind; subclasses
 * override bind (or onBindItem) to fill the binding.
 */
public class BaseItemAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

    /** Builds the binding of a new row: (LayoutInflater, ViewGroup, Boolean) -> binding. */
    public final Function3 inflater;

    public BaseItemAdapter(DiffUtil.ItemCallback diffCallback, Function3 inflater) {
        super(diffCallback);
        this.inflater = inflater;
    }

    /** The item at position, or null when position is outside the current list. */
    @Override
    public Object getItem(int position) {
        List list = getCurrentList();
        if (position < 0 || position >= list.size()) {
            return null;
        }
        return list.get(position);
    }

    /** Fills binding with item; by default hands on to onBindItem. */
    public void bind(int position, ActivityBinding2 binding, Object item) {
        onBindItem(position, binding, item);
    }

    /** Second binding hook, reached through bind; does nothing unless overridden. */
    public void onBindItem(int position, ActivityBinding2 binding, Object item) {
    }

    /** Looks the item up and binds it; a null item leaves the row as it was. */
    public void bindItem(BindingViewHolder holder, int position) {
        Object item = getItem(position);
        if (item != null) {
            bind(position, (ActivityBinding2) holder.binding, item);
        }
    }

    /** Inflates one row (not attached; RecyclerView adds it). */
    public BindingViewHolder createBindingViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new BindingViewHolder((ViewBinding) inflater.invoke(layoutInflater, parent, Boolean.FALSE));
    }

    public BindingViewHolder createCardViewHolder(ViewGroup parent, int viewType) {
        return createBindingViewHolder(parent, viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBindingViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BindingViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        onBindViewHolder(holder, position);
    }
}
