package unnamed;

import com.ElneZo.domain.model.coin.CoinTransactionType;

import kotlin.jvm.functions.Function1;

/** Called with the transaction type picked in a filter list. */
public interface TransactionTypeListener extends Function1<CoinTransactionType, Object> {
}
