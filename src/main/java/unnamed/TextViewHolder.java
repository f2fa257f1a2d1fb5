package unnamed;

import android.view.View;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsLinearView;
import com.base.common.widget.LsTextView;

/** Binding of a search history chip (R.layout.item_search_history_chip): the card, its text and the remove icon. */
public final class TextViewHolder implements ActivityBinding2 {
    public final LsLinearView root;
    public final LsCardView layoutItem;
    public final LsTextView tvSearchText;
    public final LsImageView icDelete;

    public TextViewHolder(LsLinearView root, LsCardView cardKeyword, LsTextView textKeyword, LsImageView viewRemove) {
        this.root = root;
        this.layoutItem = cardKeyword;
        this.tvSearchText = textKeyword;
        this.icDelete = viewRemove;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
