/*
 * Base for SQL statements that holds the owning connection and query text. clearBindings and reset
 * do nothing here except fail with error 21 once closed is true.
 */
package unnamed;

public abstract class BaseStatement implements SqlStatement {
    public final SqlConnection connection;
    public final String query;
    public boolean closed;

    @Override
    public void clearBindings() {
        checkNotClosed();
    }

    @Override
    public void reset() {
        checkNotClosed();
    }

    public BaseStatement(SqlConnection connection, String query) {
        this.connection = connection;
        this.query = query;
    }

    /**
     * Every statement operation is expected to call this first, so a closed statement fails
     * instead of acting.
     */
    public final void checkNotClosed() {
        if (this.closed) {
            // The call below always throws
            SqlErrors.throwSqlError(21, "statement is closed");
            throw null;
        }
    }
}
