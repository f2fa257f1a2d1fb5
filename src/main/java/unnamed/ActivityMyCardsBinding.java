package unnamed;

import android.view.View;

import com.base.common.widget.scroll.LsRecyclerView;

/** Binding of the my-cards screen (R.layout.activity_my_cards): the card grid and the add button. */
public final class ActivityMyCardsBinding implements ActivityBinding2 {
    public final View root;
    public final LsRecyclerView recyclerView;
    public final View addButton;

    public ActivityMyCardsBinding(View root, LsRecyclerView recyclerView, View addButton) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.addButton = addButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
