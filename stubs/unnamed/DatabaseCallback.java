// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Callback under its renamed name: the
// schema version and the create/upgrade/open hooks of a database.
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class DatabaseCallback extends SupportSQLiteOpenHelper.Callback {
    public DatabaseCallback(int version) {
        super(version);
    }
}
