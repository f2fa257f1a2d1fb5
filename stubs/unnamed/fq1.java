// Stands in for renamed kotlinx.coroutines builders (launch, runBlocking, withContext), Room's
// SQLiteStatementUtil.getColumnIndexOrThrow and Material's MaterialColors.getColor.
package unnamed;

import android.view.View;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.google.android.material.color.MaterialColors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class fq1 {
    private fq1() {
    }

    /** launch$default(scope, context, start, block, mask): bit 0 context, bit 1 start. */
    public static Job l(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start,
                block);
    }

    /** launch(scope, context, start, block) with every argument given. */
    public static Job k(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /** runBlocking(context, block). */
    public static Object o(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /** withContext(context, block, continuation). */
    public static Object q(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** SQLiteStatementUtil.getColumnIndexOrThrow(statement, name). */
    public static int g(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** MaterialColors.getColor(view, attr), arguments in the order (attr, view). */
    public static int f(int colorAttribute, View view) {
        return MaterialColors.getColor(view, colorAttribute);
    }
}
