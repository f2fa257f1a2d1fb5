package unnamed;

import com.ElneZo.data.db.AppDatabase;

/**
 * The coin_transactions DAO: its queries run as lambdas on database; repository inserts rows.
 */
public final class CoinTransactionHandler {
    public final AppDatabase database;
    public final EntityCache repository = new EntityCache(8);

    public CoinTransactionHandler(AppDatabase database) {
        this.database = database;
    }
}
