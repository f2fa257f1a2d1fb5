/*
 * Writes the app's entities into their tables. The inherited insert helpers take this adapter's
 * query text and call bind for each entity, so for every kind the two switches must agree on the
 * table, the column order and the entity class. kind is fixed at construction, so one adapter
 * serves a single table for its whole life. The public insert methods only forward to those
 * helpers on the caller's connection.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.ElneZo.data.db.converter.CharacterConverters;
import com.ElneZo.data.db.entity.CharacterEntity;
import com.ElneZo.data.db.entity.ChatDownloadEntity;
import com.ElneZo.data.db.entity.CoinTransactionEntity;
import com.ElneZo.data.db.entity.CollectedCharacterEntity;
import com.ElneZo.data.db.entity.ConversationEntity;
import com.ElneZo.data.db.entity.GenerateTaskEntity;
import com.ElneZo.data.db.entity.MessageEntity;
import com.ElneZo.data.db.entity.MomentEntity;
import com.ElneZo.data.db.entity.MyRoleEntity;
import com.ElneZo.data.db.entity.UnlockedCardEntity;

/**
 * The insert adapters of the app's tables, one per kind: 0 characters, 1 my_roles,
 * 2 generate_task, 3 collected_characters, 4 conversations, 5 messages, 6 chat_downloads,
 * 7 moments, 8 coin_transactions, 9 unlocked_cards. A row with the key of a stored one replaces
 * it; an id of 0 lets SQLite assign the key.
 */
public final class EntityCache extends EntityInsertAdapter {
    /**
     * Chooses both the SQL and the entity class; any value other than 0 to 8 is treated as
     * unlocked_cards.
     */
    public final int kind;
    /**
     * Turns creator, list, stats and scenario values into column text. Only kinds 0 and 1 use it,
     * and each adapter creates its own.
     */
    public final CharacterConverters converters = new CharacterConverters();

    public EntityCache(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // These column lists fix the placeholder positions that bind fills, so adding or
        // reordering a column means changing the same kind's case in bind the same way.
        switch (this.kind) {
            case 0:
                // Tables keyed by text bind their key without nullif, so the caller must supply
                // it; here it is the entity's id string.
                return "INSERT OR REPLACE INTO `characters` (`id`,`type`,`name`,`gender`,`creator`,`description`,`character`,`firstMessage`,`tags`,`stats`,`maxCards`,`folderIndex`,`category`,`imgKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // nullif(?, 0) turns a bound id of 0 into NULL before the insert. Binding 0 gets a
                // fresh key, while binding 42 writes row 42 or overwrites the row stored under it.
                return "INSERT OR REPLACE INTO `my_roles` (`id`,`avatarUri`,`name`,`gender`,`type`,`isPublic`,`isNsfw`,`introduction`,`keywords`,`characterDescription`,`scenarios`,`dialogueStyle`,`photos`,`status`,`lastStep`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `generate_task` (`taskId`,`taskType`,`status`,`prompt`,`resultImageUrl`,`uiConfigJson`,`imgAvatar`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `collected_characters` (`characterId`,`collectedAt`) VALUES (?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `conversations` (`characterId`,`backgroundUrl`,`lastMessage`,`lastMessageTime`,`intimacy`,`hasUnread`) VALUES (?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `messages` (`id`,`characterId`,`text`,`isUser`,`isSystem`,`timestamp`,`imageUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `chat_downloads` (`id`,`characterId`,`characterName`,`avatarUrl`,`fileName`,`filePath`,`status`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `moments` (`id`,`characterId`,`imageUrl`,`createdAt`) VALUES (nullif(?, 0),?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `coin_transactions` (`id`,`type`,`amount`,`balanceAfter`,`referenceId`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `unlocked_cards` (`characterId`,`cardIndex`,`unlockedAt`) VALUES (?,?,?)";
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        // Positions are 1-based and follow the same kind's column list in createQuery. The entity
        // is cast to that kind's class, so passing another entity type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                CharacterEntity e = (CharacterEntity) entity;
                statement.bindText(1, e.getId());
                statement.bindText(2, e.getType());
                statement.bindText(3, e.getName());
                statement.bindText(4, e.getGender());
                // Converted values may come back null, so they go through bindNullable; the other
                // text getters are bound directly.
                bindNullable(statement, 5, this.converters.fromCreator(e.getCreator()));
                statement.bindText(6, e.getDescription());
                statement.bindText(7, e.getCharacter());
                statement.bindText(8, e.getFirstMessage());
                bindNullable(statement, 9, this.converters.fromStringList(e.getTags()));
                bindNullable(statement, 10, this.converters.fromCharacterStats(e.getStats()));
                // Int fields are widened to long for bindLong.
                statement.bindLong(11, e.getMaxCards());
                statement.bindLong(12, e.getFolderIndex());
                bindNullable(statement, 13, this.converters.fromStringList(e.getCategory()));
                bindNullable(statement, 14, e.getImgKey());
                return;
            }
            case 1: {
                MyRoleEntity e = (MyRoleEntity) entity;
                statement.bindLong(1, e.getId());
                statement.bindText(2, e.getAvatarUri());
                statement.bindText(3, e.getName());
                // Gender, type and status are stored by enum constant name, so renaming a constant
                // changes the text written for new rows and no longer matches rows already stored.
                statement.bindText(4, e.getGender().name());
                statement.bindText(5, e.getType().name());
                // Booleans are written as 1 or 0, as are hasUnread, isUser and isSystem below.
                statement.bindLong(6, e.isPublic() ? 1L : 0L);
                statement.bindLong(7, e.isNsfw() ? 1L : 0L);
                statement.bindText(8, e.getIntroduction());
                bindNullable(statement, 9, this.converters.fromStringList(e.getKeywords()));
                statement.bindText(10, e.getCharacterDescription());
                bindNullable(statement, 11, this.converters.fromScenarioRounds(e.getScenarios()));
                statement.bindText(12, e.getDialogueStyle());
                bindNullable(statement, 13, this.converters.fromStringList(e.getPhotos()));
                statement.bindText(14, e.getStatus().name());
                statement.bindLong(15, e.getLastStep());
                statement.bindLong(16, e.getUpdatedAt());
                return;
            }
            case 2: {
                GenerateTaskEntity e = (GenerateTaskEntity) entity;
                statement.bindText(1, e.getTaskId());
                statement.bindText(2, e.getTaskType());
                statement.bindText(3, e.getStatus());
                statement.bindText(4, e.getPrompt());
                bindNullable(statement, 5, e.getResultImageUrl());
                bindNullable(statement, 6, e.getUiConfigJson());
                bindNullable(statement, 7, e.getImgAvatar());
                statement.bindLong(8, e.getCreatedAt());
                return;
            }
            case 3: {
                CollectedCharacterEntity e = (CollectedCharacterEntity) entity;
                statement.bindText(1, e.getCharacterId());
                statement.bindLong(2, e.getCollectedAt());
                return;
            }
            case 4: {
                ConversationEntity e = (ConversationEntity) entity;
                statement.bindText(1, e.getCharacterId());
                bindNullable(statement, 2, e.getBackgroundUrl());
                bindNullable(statement, 3, e.getLastMessage());
                statement.bindLong(4, e.getLastMessageTime());
                statement.bindLong(5, e.getIntimacy());
                statement.bindLong(6, e.getHasUnread() ? 1L : 0L);
                return;
            }
            case 5: {
                MessageEntity e = (MessageEntity) entity;
                // A message not yet stored should carry id 0 so that SQLite assigns it one through
                // the nullif in the query.
                statement.bindLong(1, e.getId());
                statement.bindText(2, e.getCharacterId());
                statement.bindText(3, e.getText());
                statement.bindLong(4, e.isUser() ? 1L : 0L);
                statement.bindLong(5, e.isSystem() ? 1L : 0L);
                statement.bindLong(6, e.getTimestamp());
                bindNullable(statement, 7, e.getImageUrl());
                return;
            }
            case 6: {
                ChatDownloadEntity e = (ChatDownloadEntity) entity;
                statement.bindLong(1, e.getId());
                statement.bindText(2, e.getCharacterId());
                statement.bindText(3, e.getCharacterName());
                statement.bindText(4, e.getAvatarUrl());
                statement.bindText(5, e.getFileName());
                statement.bindText(6, e.getFilePath());
                // The download status is stored as a number, unlike my_roles, whose status is an
                // enum name.
                statement.bindLong(7, e.getStatus());
                statement.bindLong(8, e.getCreatedAt());
                return;
            }
            case 7: {
                MomentEntity e = (MomentEntity) entity;
                statement.bindLong(1, e.getId());
                statement.bindText(2, e.getCharacterId());
                statement.bindText(3, e.getImageUrl());
                statement.bindLong(4, e.getCreatedAt());
                return;
            }
            case 8: {
                CoinTransactionEntity e = (CoinTransactionEntity) entity;
                statement.bindLong(1, e.getId());
                statement.bindText(2, e.getType());
                statement.bindLong(3, e.getAmount());
                statement.bindLong(4, e.getBalanceAfter());
                bindNullable(statement, 5, e.getReferenceId());
                statement.bindLong(6, e.getCreatedAt());
                return;
            }
            // Covers kind 9 and any value outside 0 to 8.
            default: {
                UnlockedCardEntity e = (UnlockedCardEntity) entity;
                statement.bindText(1, e.getCharacterId());
                statement.bindLong(2, e.getCardIndex());
                statement.bindLong(3, e.getUnlockedAt());
            }
        }
    }

    /**
     * Null becomes SQL NULL and anything else is bound as text, so optional columns hold NULL when
     * the value is absent.
     */
    private static void bindNullable(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /** Inserts every entity of the list. */
    public final void q(SQLiteConnection connection, Iterable entities) {
        // Binds and runs the statement for each element in turn on the one connection; an empty
        // iterable writes nothing.
        insert(connection, entities);
    }

    public final void insertAll(SQLiteConnection connection, Iterable entities) {
        insert(connection, entities);
    }

    /** Inserts one entity. */
    public final void r(SQLiteConnection connection, Object entity) {
        insert(connection, entity);
    }

    /** Inserts one entity and returns its row id. */
    public final long s(SQLiteConnection connection, Object entity) {
        // For kinds whose id goes through nullif, the returned row id is the id SQLite assigned
        // when 0 was bound, or the bound id otherwise.
        return insertAndReturnId(connection, entity);
    }
}
