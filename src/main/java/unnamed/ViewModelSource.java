/*
 * Supplies one of three ViewModel objects from a TransactionsActivity, chosen by kind: 0 returns
 * the default factory, 1 the ViewModelStore, and any other value the default creation extras. Each
 * invoke() reads the activity afresh rather than caching the result.
 */
package unnamed;

import com.ElneZo.feature.wallet.transaction.TransactionsActivity;

public final class ViewModelSource implements LazyInitializer {

    public final int kind;
    public final TransactionsActivity activity;

    public ViewModelSource(TransactionsActivity transactionsActivity, int kind) {
        this.kind = kind;
        this.activity = transactionsActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TransactionsActivity activity = this.activity;
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
