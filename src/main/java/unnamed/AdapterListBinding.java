/*
 * Wraps fragment_adapter_list: inflate creates the layout and hands it to bind, which finds the
 * list and the empty text and throws at once if either is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ElneZo.R;

/**
 * Binding of fragment_adapter_list: an adapter list (contentView) and the text shown instead when it is empty (emptyView).
 */
public final class AdapterListBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView contentView;
    public final TextView emptyView;

    public AdapterListBinding(FrameLayout rootView, RecyclerView contentView, TextView emptyView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.emptyView = emptyView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static AdapterListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attach false lets the root take layout params from the
        // parent; when attachToParent is true it is added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_adapter_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterListBinding bind(View root) {
        RecyclerView contentView = root.findViewById(R.id.contentView);
        TextView emptyView = root.findViewById(R.id.emptyView);
        if (contentView == null || emptyView == null) {
            throw new NullPointerException("Missing required view in fragment_adapter_list");
        }
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new AdapterListBinding((FrameLayout) root, contentView, emptyView);
    }
}
