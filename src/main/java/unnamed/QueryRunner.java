package unnamed;

import java.util.List;

public final class QueryRunner {

    public final BoundedCache cache;
    public final LocalDatabase database;

    public QueryRunner(LocalDatabase database) {
        this.database = database;
        this.cache = new BoundedCache(5);
    }

    public final List queryList(String query) {
        query.getClass();
        RoomQueryTask task = new RoomQueryTask(query, 11);
        return (List) RoomHelper.runQuery(database, true, false, task);
    }

}
