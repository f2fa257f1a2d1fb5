/*
 * Both kinds end by finishing the activity. Kind 0 first queues a row delete on Room's query
 * executor, so the screen closes without waiting for the delete to finish.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.ElneZo.feature.create_role.CreateRoleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirmations of the create-role screen: kind 0 (delete dialog) removes the saved draft, if any,
 * off the main thread and closes the screen; kind 1 (exit dialog) closes the screen.
 */
public final class DialogListener implements Function0<Unit> {
    public final int kind;
    public final CreateRoleActivity activity;

    public DialogListener(int kind, CreateRoleActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            final GalleryViewModel viewModel = activity.getViewModel();
            // Copied into a local before the lambda, so the background task deletes the id that
            // was current when the user confirmed.
            final long draftId = viewModel.draftId;
            // A draftId of zero or less means no draft row is saved, so nothing is deleted.
            if (draftId > 0) {
                // execute returns at once; finish below runs before or during the delete, never
                // after it.
                viewModel.database.getQueryExecutor().execute(() ->
                        DBUtil.performBlocking(viewModel.database, false, true, (SQLiteConnection connection) -> {
                            SQLiteStatement stmt = connection.prepare("DELETE FROM my_roles WHERE id = ?");
                            try {
                                stmt.bindLong(1, draftId);
                                stmt.step();
                            } finally {
                                stmt.close();
                            }
                            return Unit.INSTANCE;
                        }));
            }
        }
        // Runs for every kind, and also when no draft was deleted.
        activity.finish();
        return Unit.INSTANCE;
    }
}
