package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** A RecyclerView holder that keeps the view binding of its row; the row view is the binding's root. */
public class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public BindingViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** Inflates the row with inflater into parent (not attached; RecyclerView adds it). */
    public BindingViewHolder(ViewGroup parent, ViewBindingInflater inflater) {
        this((ViewBinding) inflater.invoke(LayoutInflater.from(parent.getContext()), parent, Boolean.FALSE));
    }
}
