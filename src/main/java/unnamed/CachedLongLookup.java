package unnamed;

public final class CachedLongLookup {
    public final InsertAdapter _songCache;

    public final DatabaseHandle _db;

    public CachedLongLookup(DatabaseHandle database) {

        this._db = database;
        this._songCache = new InsertAdapter(8);
    }

    /**
     * Runs the lookup for the given key on _db and returns its result as a Long.
     */
    public final Long findLong(String str) {
        RoomQueryTask roomQueryTask = new RoomQueryTask(str, 18);
        return (Long) RoomHelper.runQuery(this._db, true, false, roomQueryTask);
    }
}
