// Stands in for Room's androidx.room.util.DBUtil.performSuspending, called with the continuation first.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class v36 {
    private v36() {
    }

    /** DBUtil.performSuspending, continuation first as the tree passes it. */
    public static Object j(Continuation continuation, RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }
}
