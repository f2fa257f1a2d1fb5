package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the coin transactions screen: the transaction list and the all, earned and spent
 * tabs above it.
 */
public final class TransactionsBinding implements ActivityBinding2 {
    public final View root;
    public final RecyclerView transactionList;
    public final TextView allTab;
    public final TextView earnedTab;
    public final TextView spentTab;

    public TransactionsBinding(View root, RecyclerView transactionList, TextView allTab,
            TextView earnedTab, TextView spentTab) {
        this.root = root;
        this.transactionList = transactionList;
        this.allTab = allTab;
        this.earnedTab = earnedTab;
        this.spentTab = spentTab;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
