package unnamed;

import com.ElneZo.data.db.AppDatabase;

/**
 * The moments DAO: its queries run as lambdas on database; insertAdapter inserts rows.
 */
public final class SessionDatabase {
    public final AppDatabase database;
    public final EntityCache insertAdapter = new EntityCache(7);

    public SessionDatabase(AppDatabase database) {
        this.database = database;
    }
}
