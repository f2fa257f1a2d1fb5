/*
 * Runs one string-keyed query on the given RoomDatabase through RoomHelper.runQuery and returns
 * the result as a Long; each instance also creates its own EntityCache.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class CachedLongLookup {
    public final EntityCache _songCache;

    public final RoomDatabase _db;

    public CachedLongLookup(RoomDatabase database) {

        this._db = database;
        this._songCache = new EntityCache(8);
    }

    public final Long findLong(String str) {
        RoomQueryTask roomQueryTask = new RoomQueryTask(str, 18);
        // The task's result is cast to Long, so a non-Long result throws ClassCastException here.
        return (Long) RoomHelper.runQuery(this._db, true, false, roomQueryTask);
    }
}
