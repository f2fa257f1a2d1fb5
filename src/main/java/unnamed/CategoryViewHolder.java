package unnamed;

import android.view.View;
import android.widget.TextView;

import com.base.common.widget.LsCardView;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of one Discover category chip (item_discover_category): the clickable root, the outlined
 * card, the selection highlight behind the title, and the title.
 */
public final class CategoryViewHolder implements ActivityBinding2 {
    public final LsCardView root;
    public final MaterialCardView card;
    public final View highlight;
    public final TextView title;

    public CategoryViewHolder(LsCardView root, MaterialCardView card, View highlight, TextView title) {
        this.root = root;
        this.card = card;
        this.highlight = highlight;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
