/*
 * SQLite open helper that creates its FrameworkOpenHelper only when a database is first requested.
 * Both get methods force that creation through the lazy delegate. close and
 * setWriteAheadLoggingEnabled act on the delegate only if it already exists, so neither opens the
 * database on its own. The write-ahead-logging choice is stored in a field either way.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class LazySupportOpenHelper implements SupportSQLiteOpenHelper {

    public final Context context;

    public final String databaseName;

    public final DatabaseCallback callback;

    public final boolean useNoBackupDirectory;

    public final boolean allowDataLoss;

    public final LazyValue delegate;

    public boolean writeAheadLoggingEnabled;

    public LazySupportOpenHelper(Context context, String databaseName, DatabaseCallback callback, boolean useNoBackupDirectory, boolean allowDataLoss) {
        // Context and callback are null-checked here; databaseName may be null.
        context.getClass();
        callback.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLoss = allowDataLoss;
        ViewModelLambda initializer = new ViewModelLambda(this, 11);
        // The initializer receives this helper and runs on the first getValue call, not during
        // construction.
        this.delegate = new SynchronizedLazy(initializer::invoke);
    }

    @Override
    public final void close() {
        LazyValue lazyValue = delegate;
        // Checking isInitialized first keeps close from creating a delegate just to close it.
        if (lazyValue.isInitialized()) {
            Object value = lazyValue.getValue();
            ((FrameworkOpenHelper) value).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        LazyValue lazyValue = delegate;
        if (lazyValue.isInitialized()) {
            Object value = lazyValue.getValue();
            ((FrameworkOpenHelper) value).setWriteAheadLoggingEnabled(enabled);
        }
        // Stored even when no delegate exists yet, so the requested setting is kept from before
        // the database is opened.
        this.writeAheadLoggingEnabled = enabled;
    }

    @Override
    public final SupportSQLiteDatabase getWritableDatabase() {
        Object value = delegate.getValue();
        // The boolean passed to the same method tells writable (true) from readable (false)
        // access.
        return ((FrameworkOpenHelper) value).getWritableDatabase(true);
    }

    @Override
    public final SupportSQLiteDatabase getReadableDatabase() {
        Object value = delegate.getValue();
        return ((FrameworkOpenHelper) value).getWritableDatabase(false);
    }
}
