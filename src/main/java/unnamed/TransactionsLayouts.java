package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.R;

/** Inflates activity_transactions into a TransactionsBinding. */
public final class TransactionsLayouts implements Function1 {
    public static final TransactionsLayouts LAYOUT = new TransactionsLayouts();

    private TransactionsLayouts() {
    }

    @Override
    public final Object invoke(Object argument) {
        View view = ((LayoutInflater) argument).inflate(R.layout.activity_transactions, null, false);
        return new TransactionsBinding(view,
                (RecyclerView) NewIapLayouts.require(view, R.id.transactionList),
                (TextView) NewIapLayouts.require(view, R.id.allTab),
                (TextView) NewIapLayouts.require(view, R.id.earnedTab),
                (TextView) NewIapLayouts.require(view, R.id.spentTab));
    }
}
