package unnamed;

import com.ElneZo.data.db.AppDatabase;

/**
 * The generate_task DAO: its queries run as lambdas on database; store inserts rows.
 */
public final class GenerateTaskHandler {
    public final AppDatabase database;
    public final EntityCache store = new EntityCache(2);

    public GenerateTaskHandler(AppDatabase database) {
        this.database = database;
    }
}
