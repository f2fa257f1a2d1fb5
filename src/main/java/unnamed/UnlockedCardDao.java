package unnamed;

import com.ElneZo.data.db.AppDatabase;

/**
 * The unlocked_cards DAO: its queries run as lambdas on database; insertAdapter inserts rows.
 */
public final class UnlockedCardDao {
    public final AppDatabase database;
    public final EntityCache insertAdapter = new EntityCache(9);

    public UnlockedCardDao(AppDatabase database) {
        this.database = database;
    }
}
