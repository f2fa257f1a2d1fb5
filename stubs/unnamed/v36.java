// Stands in for Room's androidx.room.util.DBUtil.performBlocking / performSuspending.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class v36 {
    private v36() {
    }

    /** DBUtil.performBlocking(db, isReadOnly, inTransaction, block). */
    public static Object i(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    /** DBUtil.performSuspending, continuation first as the tree passes it. */
    public static Object j(Continuation continuation, RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }
}
