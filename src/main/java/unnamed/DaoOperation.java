package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One write run on a database connection inside a transaction, told apart by kind:
 * 1 stores an edited message through the messages DAO (ChatDaoImpl; the row keeps its id and is
 * replaced), 6 stores a moment through the moments DAO (SessionDatabase).
 */
public final class DaoOperation implements Function1 {
    public final int kind;
    public final Object dao;
    public final Object entity;

    public DaoOperation(Object dao, Object entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    public DaoOperation(int kind, Object dao, Object entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.kind) {
            case 1:
                ((ChatDaoImpl) this.dao).insertAdapter.r((SQLiteConnection) connection, this.entity);
                return Unit.INSTANCE;
            case 6:
                ((SessionDatabase) this.dao).insertAdapter.r((SQLiteConnection) connection, this.entity);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown DAO operation " + this.kind);
        }
    }
}
