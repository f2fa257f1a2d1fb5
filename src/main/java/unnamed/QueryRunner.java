/*
 * Runs a query string on a Room database through RoomHelper and returns the result cast to a List.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.List;

public final class QueryRunner {

    public final DependencyInsertAdapter cache;
    public final RoomDatabase database;

    public QueryRunner(RoomDatabase database) {
        this.database = database;
        this.cache = new DependencyInsertAdapter();
    }

    public final List queryList(String query) {
        // Null check: a null query throws before any task is built.
        query.getClass();
        RoomQueryTask task = new RoomQueryTask(query, 11);
        return (List) RoomHelper.runQuery(database, true, false, task);
    }

}
