package unnamed;

import com.ElneZo.data.db.AppDatabase;

/**
 * The characters DAO: its queries run as lambdas on database; dispatcher inserts rows.
 */
public final class DiffDelegate {
    public final AppDatabase database;
    public final EntityCache dispatcher = new EntityCache(0);

    public DiffDelegate(AppDatabase database) {
        this.database = database;
    }
}
