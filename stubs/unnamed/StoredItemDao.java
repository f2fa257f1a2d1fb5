// Stands in for a renamed Room DAO of a library: the database and the insert adapter of its rows.
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

public final class StoredItemDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter<StoredItem> insertAdapter;

    public StoredItemDao(RoomDatabase database, EntityInsertAdapter<StoredItem> insertAdapter) {
        this.database = database;
        this.insertAdapter = insertAdapter;
    }
}
