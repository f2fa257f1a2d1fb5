// Stands in for androidx.sqlite's SupportSQLiteProgram under its renamed name: binds a statement's arguments.
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface SqliteBinder extends SupportSQLiteProgram {
}
