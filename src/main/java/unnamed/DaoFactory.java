/*
 * A no-argument function that builds one object per call: index, fixed at construction, picks
 * which of ten classes to create, and each is handed the same database. Every invoke returns a new
 * instance.
 */
package unnamed;

import com.ElneZo.data.db.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

/** Builds the DAO of the database that the index names, in AppDatabase_Impl's order. */
public final class DaoFactory implements Function0 {
    public final AppDatabase_Impl database;
    public final int index;

    public DaoFactory(AppDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 8 pick their own class; 9 and any other value, negative or too large, fall
        // through to UnlockedCardDao.
        switch (this.index) {
            case 0:
                return new DiffDelegate(this.database);
            case 1:
                return new MyRoleDao(this.database);
            case 2:
                return new GenerateTaskHandler(this.database);
            case 3:
                return new ChatDaoImpl(this.database);
            case 4:
                return new ResultCallback2(this.database);
            case 5:
                return new CharacterConversationLoader(this.database);
            case 6:
                return new ChatDownloadHandler(this.database);
            case 7:
                return new SessionDatabase(this.database);
            case 8:
                return new CoinTransactionHandler(this.database);
            default:
                return new UnlockedCardDao(this.database);
        }
    }
}
