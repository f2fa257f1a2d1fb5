/*
 * Adapts an Android SQLiteProgram to the SqliteBinder interface. Each method forwards its
 * arguments directly to the wrapped statement, so indices follow SQLite's 1-based parameter
 * numbering, and close releases the statement.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatementBinder implements SqliteBinder {
  public final SQLiteProgram statement;

  public SqliteStatementBinder(SQLiteProgram statement) {
    this.statement = statement;
  }

  @Override
  public final void bindLong(int index, long value) {
    statement.bindLong(index, value);
  }

  @Override
  public final void bindNull(int index) {
    statement.bindNull(index);
  }

  @Override
  public final void bindDouble(int index, double value) {
    statement.bindDouble(index, value);
  }

  @Override
  public final void bindString(int index, String value) {
    statement.bindString(index, value);
  }

  @Override
  public final void bindBlob(int index, byte[] values) {
    statement.bindBlob(index, values);
  }

  @Override
  public final void clearBindings() {
    statement.clearBindings();
  }

  @Override
  public final void close() {
    statement.close();
  }
}
