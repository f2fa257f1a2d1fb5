// Stands in for renamed kotlin.collections helpers and Room's FlowUtil.createFlow.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class z60 {
    private z60() {
    }

    /** CollectionsKt.collectionSizeOrDefault. */
    public static int c(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** listOf(element). */
    public static List k(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List l(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void r() {
        CollectionsKt.throwIndexOverflow();
    }

    /** androidx.room.coroutines.FlowUtil.createFlow(db, inTransaction, tableNames, block). */
    public static Flow e(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1 block) {
        return FlowUtil.createFlow(db, inTransaction, tableNames, block);
    }
}
