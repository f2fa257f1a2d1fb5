package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.Dependency;

/**
 * Insert adapter of WorkManager's Dependency table (QueryRunner.cache): a work spec id and the id
 * of the work it waits for. A pair that is already stored is left as it is.
 */
public final class DependencyInsertAdapter extends EntityInsertAdapter<Dependency> {

    @Override
    protected String createQuery() {
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Dependency entity) {
        statement.bindText(1, entity.getWorkSpecId());
        statement.bindText(2, entity.getPrerequisiteId());
    }

    /** Inserts one dependency. */
    public final void r(SQLiteConnection connection, Dependency entity) {
        insert(connection, entity);
    }
}
