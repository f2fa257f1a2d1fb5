package unnamed;

import com.ElneZo.data.db.AppDatabase;

/**
 * The messages DAO: its queries run as lambdas on database; insertAdapter inserts rows.
 */
public final class ChatDaoImpl {
    public final AppDatabase database;
    public final EntityCache insertAdapter = new EntityCache(5);

    public ChatDaoImpl(AppDatabase database) {
        this.database = database;
    }
}
