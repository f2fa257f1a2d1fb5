package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.base.common.widget.LsTextView;

/** Binding of one coin transaction type row (title and radio mark), bound by MultiTypeListAdapter. */
public final class CoinTransactionViewHolder implements ActivityBinding2 {
    public final LinearLayout rootLayout;
    public final LsTextView tvTitle;
    public final ImageView ivRadio;

    public CoinTransactionViewHolder(LinearLayout rootLayout, LsTextView tvTitle, ImageView ivRadio) {
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
        this.ivRadio = ivRadio;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
