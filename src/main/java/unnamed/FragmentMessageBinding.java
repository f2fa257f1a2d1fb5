/*
 * Bundles the message screen's root, its recycler and its empty placeholder so the screen reaches
 * them without lookups.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.base.common.widget.LsConstraintView;
import com.base.common.widget.LsLinearView;
import com.base.common.widget.scroll.LsRecyclerView;

/**
 * Binding of fragment_message: the conversation list and its empty view.
 */
public final class FragmentMessageBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsRecyclerView recyclerView;
    public final LsLinearView viewEmpty;

    public FragmentMessageBinding(LsConstraintView rootView, LsRecyclerView recyclerView, LsLinearView viewEmpty) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.viewEmpty = viewEmpty;
    }

    /**
     * Returns the constraint root, which is the view a host attaches or sets as content.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
