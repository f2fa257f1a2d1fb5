// Stands in for WorkManager's WorkSpecDao_Impl (the app's renamed copy); insertAdapter writes the
// id and state of a WorkSpec row (the only columns WorkSpecEntry carries).
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class WorkSpecEntryDao {
    public final EntityInsertAdapter<WorkSpecEntry> insertAdapter = new EntityInsertAdapter<WorkSpecEntry>() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `WorkSpec` (`id`,`state`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, WorkSpecEntry entity) {
            statement.bindText(1, entity.id);
            statement.bindLong(2, ConverterUtils.stateToInt(entity.state));
        }
    };
}
