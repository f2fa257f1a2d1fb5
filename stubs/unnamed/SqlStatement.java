// Stands in for androidx.sqlite.SQLiteStatement under its renamed name.
package unnamed;

public interface SqlStatement extends androidx.sqlite.SQLiteStatement {
}
