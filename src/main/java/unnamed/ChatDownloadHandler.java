package unnamed;

import com.ElneZo.data.db.AppDatabase;

/**
 * The chat_downloads DAO: its queries run as lambdas on database; store inserts rows.
 */
public final class ChatDownloadHandler {
    public final AppDatabase database;
    public final EntityCache store = new EntityCache(6);

    public ChatDownloadHandler(AppDatabase database) {
        this.database = database;
    }
}
