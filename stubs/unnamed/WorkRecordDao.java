// Stands in for WorkManager's WorkTagDao_Impl (the app's renamed copy); insertAdapter writes WorkTag rows.
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Only the insert adapter exists here; it binds tag, then spec id.
 */
public final class WorkRecordDao {
    public final EntityInsertAdapter<WorkRecord> insertAdapter = new EntityInsertAdapter<WorkRecord>() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, WorkRecord entity) {
            statement.bindText(1, entity.tag);
            statement.bindText(2, entity.workSpecId);
        }
    };
}
