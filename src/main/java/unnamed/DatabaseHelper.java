/*
 * Base SQLiteOpenHelper that passes an empty name on as null, which SQLiteOpenHelper opens as an
 * in-memory database; the two-argument constructor uses version 1.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context, String str) {
        super(context, true == str.equals("") ? null : str, null, 1);
    }

    public DatabaseHelper(Context context, String str, int i) {
        super(context, true == str.equals("") ? null : str, null, i);
    }
}
