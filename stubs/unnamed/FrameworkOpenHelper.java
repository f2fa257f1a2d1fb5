// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (renamed): the platform
// SQLiteOpenHelper behind LazySupportOpenHelper, handing its hooks to the DatabaseCallback.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class FrameworkOpenHelper extends SQLiteOpenHelper {
    public final Context context;
    public final DatabaseCallback callback;
    public final boolean allowDataLoss;

    public FrameworkOpenHelper(Context context, String name, DatabaseCallback callback, boolean allowDataLoss) {
        super(context, name, null, callback.version);
        this.context = context;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
    }

    /** The database wrapped as a SupportSQLiteDatabase, opened for writing or for reading. */
    public SupportSQLiteDatabase getWritableDatabase(boolean writable) {
        // Unlike the androidx helper, this ignores allowDataLoss. A failing open is neither
        // retried nor followed by deleting the database file, and each call makes a new
        // FrameworkSQLiteDatabase wrapper.
        SQLiteDatabase db = writable ? getWritableDatabase() : getReadableDatabase();
        return new FrameworkSQLiteDatabase(db);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new FrameworkSQLiteDatabase(db));
    }
}
