// Stands in for a renamed Room DAO of WorkManager (its name/tag table): the database and the
// insert adapter of its NamedPair rows.
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

public final class NamedPairDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter<NamedPair> insertAdapter;

    public NamedPairDao(RoomDatabase database, EntityInsertAdapter<NamedPair> insertAdapter) {
        this.database = database;
        this.insertAdapter = insertAdapter;
    }
}
