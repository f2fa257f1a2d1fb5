/*
 * Holds the views of fragment_collect_list. inflate builds the layout and passes its root to bind.
 * bind looks up the list and the empty text by id and wraps them with the root.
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
 * Binding of fragment_collect_list: collected characters (contentView) and the text shown instead when it is empty (emptyView).
 */
public final class CollectListBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView contentView;
    public final TextView emptyView;

    public CollectListBinding(FrameLayout rootView, RecyclerView contentView, TextView emptyView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.emptyView = emptyView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static CollectListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still sizes the view from parent but returns the layout's
        // own root. Passing true would return parent, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.fragment_collect_list, parent, false);
        // Here parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectListBinding bind(View root) {
        RecyclerView contentView = root.findViewById(R.id.contentView);
        TextView emptyView = root.findViewById(R.id.emptyView);
        // A layout missing either id fails here instead of later in the fragment.
        if (contentView == null || emptyView == null) {
            throw new NullPointerException("Missing required view in fragment_collect_list");
        }
        // The cast requires the layout's root element to be a FrameLayout.
        return new CollectListBinding((FrameLayout) root, contentView, emptyView);
    }
}
