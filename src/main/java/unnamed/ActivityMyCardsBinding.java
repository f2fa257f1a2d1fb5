package unnamed;

import android.view.View;

import com.base.common.widget.scroll.LsRecyclerView;

/** Binding of the my-cards screen (R.layout.activity_my_cards): the card grid, its empty view and the add button. */
public final class ActivityMyCardsBinding implements ActivityBinding2 {
    public final View root;
    public final LsRecyclerView recyclerView;
    /** The card grid, as the list-state handler names it. */
    public final View listView;
    /** Shown when there is no card. */
    public final View emptyView;
    public final View addButton;

    public ActivityMyCardsBinding(View root, LsRecyclerView recyclerView, View emptyView, View addButton) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.listView = recyclerView;
        this.emptyView = emptyView;
        this.addButton = addButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
