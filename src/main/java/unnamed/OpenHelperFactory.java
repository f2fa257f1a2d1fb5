/*
 * Describes the Room schema of the app database at version 1. createAllTables writes the master
 * table with the identity hash and then the ten app tables, and dropAllTables removes those ten
 * tables by name. onOpen hands the opened connection to the database's invalidation tracker. The
 * migration hooks and onCreate do nothing, and schema validation accepts whatever schema it finds.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;

import com.ElneZo.data.db.AppDatabase_Impl;

/** The schema of the app's database (version 1): creates, drops and opens its tables. */
public final class OpenHelperFactory extends OpenHelper {
    /**
     * Written into room_master_table by createAllTables and passed as both hash arguments of the
     * OpenHelper constructor.
     */
    private static final String IDENTITY_HASH = "5d1c9a3e0f7b4e21a6c8d2f4b3e19a70";

    /**
     * Each statement uses IF NOT EXISTS, so rerunning createAllTables leaves an existing table and
     * its rows untouched; unlocked_cards keys on characterId plus cardIndex, so there is one row
     * per card of a character.
     */
    private static final String[] TABLES = {
        "CREATE TABLE IF NOT EXISTS `characters` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `gender` TEXT NOT NULL, `creator` TEXT, `description` TEXT NOT NULL, `character` TEXT NOT NULL, `firstMessage` TEXT NOT NULL, `tags` TEXT, `stats` TEXT, `maxCards` INTEGER NOT NULL, `folderIndex` INTEGER NOT NULL, `category` TEXT, `imgKey` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `my_roles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `avatarUri` TEXT NOT NULL, `name` TEXT NOT NULL, `gender` TEXT NOT NULL, `type` TEXT NOT NULL, `isPublic` INTEGER NOT NULL, `isNsfw` INTEGER NOT NULL, `introduction` TEXT NOT NULL, `keywords` TEXT, `characterDescription` TEXT NOT NULL, `scenarios` TEXT, `dialogueStyle` TEXT NOT NULL, `photos` TEXT, `status` TEXT NOT NULL, `lastStep` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `generate_task` (`taskId` TEXT NOT NULL, `taskType` TEXT NOT NULL, `status` TEXT NOT NULL, `prompt` TEXT NOT NULL, `resultImageUrl` TEXT, `uiConfigJson` TEXT, `imgAvatar` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`taskId`))",
        "CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `characterId` TEXT NOT NULL, `text` TEXT NOT NULL, `isUser` INTEGER NOT NULL, `isSystem` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `imageUrl` TEXT)",
        "CREATE TABLE IF NOT EXISTS `conversations` (`characterId` TEXT NOT NULL, `backgroundUrl` TEXT, `lastMessage` TEXT, `lastMessageTime` INTEGER NOT NULL, `intimacy` INTEGER NOT NULL, `hasUnread` INTEGER NOT NULL, PRIMARY KEY(`characterId`))",
        "CREATE TABLE IF NOT EXISTS `collected_characters` (`characterId` TEXT NOT NULL, `collectedAt` INTEGER NOT NULL, PRIMARY KEY(`characterId`))",
        "CREATE TABLE IF NOT EXISTS `chat_downloads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `characterId` TEXT NOT NULL, `characterName` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, `fileName` TEXT NOT NULL, `filePath` TEXT NOT NULL, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `moments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `characterId` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `coin_transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `amount` INTEGER NOT NULL, `balanceAfter` INTEGER NOT NULL, `referenceId` TEXT, `createdAt` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `unlocked_cards` (`characterId` TEXT NOT NULL, `cardIndex` INTEGER NOT NULL, `unlockedAt` INTEGER NOT NULL, PRIMARY KEY(`characterId`, `cardIndex`))",
    };

    /**
     * Must name the same ten tables as TABLES, since dropping goes only by these names; a table
     * created there but missing here would survive dropAllTables.
     */
    private static final String[] TABLE_NAMES = {
        "characters", "my_roles", "generate_task", "messages", "conversations", "collected_characters",
        "chat_downloads", "moments", "coin_transactions", "unlocked_cards",
    };

    /**
     * Read only by onOpen, to set up its invalidation tracking.
     */
    public final AppDatabase_Impl database;

    public OpenHelperFactory(AppDatabase_Impl database) {
        super(1, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // The master table holds a single row with the fixed id 42, and INSERT OR REPLACE
        // overwrites it, so repeated calls still leave one row with the current hash.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
        // Tables are created in array order; none declares a foreign key, so no table depends on
        // another existing first.
        for (String table : TABLES) {
            SQLite.execSQL(connection, table);
        }
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        for (String name : TABLE_NAMES) {
            // Backtick quoting matches the CREATE statements, and IF EXISTS lets the drop pass for
            // a table never created; room_master_table is not listed and stays.
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + name + "`");
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Runs on each open, so the tracker is set up before the database is used.
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Reports valid with no message, without reading the connection.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
