// Stands in for androidx.sqlite's SQLiteConnection under its renamed name.
package unnamed;

public interface SqlConnection extends androidx.sqlite.SQLiteConnection {
}
