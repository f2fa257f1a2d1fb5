package unnamed;

import com.ElneZo.feature.wallet.transaction.TransactionsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a tab of the transactions screen: tab 0 all, 1 earned, 2 spent. */
public final class TransactionTabListener implements Function1 {
    public final TransactionsActivity activity;
    public final int tab;

    public TransactionTabListener(TransactionsActivity activity, int tab) {
        this.activity = activity;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object view) {
        activity.getViewModel().selectTab(tab);
        return Unit.INSTANCE;
    }
}
