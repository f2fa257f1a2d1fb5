// Stands in for androidx.sqlite's SQLite.throwSQLiteException under its renamed name.
package unnamed;

import androidx.sqlite.SQLite;

public final class SqlErrors {
    private SqlErrors() {
    }

    public static Void throwSqlError(int errorCode, String message) {
        return SQLite.throwSQLiteException(errorCode, message);
    }
}
