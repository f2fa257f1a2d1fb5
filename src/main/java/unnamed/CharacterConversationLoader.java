/*
 * Resolves Room relations in batches. Each method takes a map whose keys are ids, runs one "IN
 * (...)" query with one bound parameter per key, and puts an entity built from each returned row
 * under its key. Maps over 999 keys are split by RelationUtil.recursiveFetchArrayMap, which calls
 * the same method again on smaller maps. loadCharacters turns the JSON-like columns into objects
 * through a shared CharacterConverters. loadConversations reads plain columns only.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.room.util.RelationUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.ElneZo.data.db.AppDatabase;
import com.ElneZo.data.db.converter.CharacterConverters;
import com.ElneZo.data.db.entity.CharacterEntity;
import com.ElneZo.data.db.entity.ConversationEntity;
import com.ElneZo.domain.model.general.CharacterStats;
import com.ElneZo.domain.model.general.Creator;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Fills ArrayMap maps, keyed by id, with the matching rows from the characters and
 * conversations tables.
 */
public final class CharacterConversationLoader {

    public final AppDatabase database;
    public final EntityCache cache;
    /**
     * One converter instance serves every loadCharacters call, including the nested calls made for
     * each chunk of a large map.
     */
    public final CharacterConverters converters = new CharacterConverters();

    public CharacterConversationLoader(AppDatabase db) {
        this.database = db;
        this.cache = new EntityCache(3);
    }

    public final void loadCharacters(SQLiteConnection _connection,
                                     ArrayMap _map) {
        final CharacterConverters _converters = this.converters;
        final Set<String> _varKeySet = _map.keySet();
        // An empty key set returns before any SQL is built, so a query with an empty "IN ()" list
        // is never prepared.
        if (_varKeySet.isEmpty()) {
            return;
        }
        // Every key becomes one bound parameter, so the split keeps each statement at 999
        // parameters or fewer. For example, a map of 2500 keys is handed over in smaller maps,
        // each loaded by a call back into this method.
        if (_map.size() > 999) {
            // Maps with more than 999 keys are loaded in chunks
            RelationUtil.recursiveFetchArrayMap(_map, false, _param0 -> {
                loadCharacters(_connection, _param0);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _sb = new StringBuilder("SELECT `id`,`type`,`name`,`gender`,`creator`,`description`,`character`,`firstMessage`,`tags`,`stats`,`maxCards`,`folderIndex`,`category`,`imgKey` FROM `characters` WHERE `id` IN (");
        final int _inputSize = _varKeySet.size();
        // The number of placeholders must equal the number of keys, because the loop below binds
        // exactly one text argument per key.
        RoomHelper.appendPlaceholders(_inputSize, _sb);
        _sb.append(")");
        final String _sql = _sb.toString();
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        // SQLite numbers statement parameters from 1, not 0.
        int _argIndex = 1;
        for (String _item : _varKeySet) {
            _stmt.bindText(_argIndex++, _item);
        }
        // The finally block closes the statement on every exit, including the early return and a
        // converter exception.
        try {
            final int _itemIndexId = CoroutineLauncher.getColumnIndex(_stmt, "id");
            // A result without an "id" column returns with nothing put into the map.
            if (_itemIndexId == -1) {
                return;
            }
            // These fixed positions follow the column order of the SELECT above. Reordering that
            // list means renumbering them.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfType = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfGender = 3;
            final int _cursorIndexOfCreator = 4;
            final int _cursorIndexOfDescription = 5;
            final int _cursorIndexOfCharacter = 6;
            final int _cursorIndexOfFirstMessage = 7;
            final int _cursorIndexOfTags = 8;
            final int _cursorIndexOfStats = 9;
            final int _cursorIndexOfMaxCards = 10;
            final int _cursorIndexOfFolderIndex = 11;
            final int _cursorIndexOfCategory = 12;
            final int _cursorIndexOfImgKey = 13;
            while (_stmt.step()) {
                final String _tmpKey = _stmt.getText(_itemIndexId);
                // Only rows whose id is already a key are stored. put replaces that key's value,
                // so a second row with the same id would overwrite the first.
                if (_map.containsKey(_tmpKey)) {
                    final String _tmpId;
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                    final String _tmpType;
                    _tmpType = _stmt.getText(_cursorIndexOfType);
                    final String _tmpName;
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                    final String _tmpGender;
                    _tmpGender = _stmt.getText(_cursorIndexOfGender);
                    final String _tmp;
                    // A SQL NULL reaches the converter as null. If the converter gives back null,
                    // the IllegalStateException below aborts the whole load.
                    if (_stmt.isNull(_cursorIndexOfCreator)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getText(_cursorIndexOfCreator);
                    }
                    final Creator _tmpCreator;
                    final Creator _result = _converters.toCreator(_tmp);
                    if (_result == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.ElneZo.domain.model.general.Creator', but it was NULL.");
                    } else {
                        _tmpCreator = _result;
                    }
                    final String _tmpDescription;
                    _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
                    final String _tmpCharacter;
                    _tmpCharacter = _stmt.getText(_cursorIndexOfCharacter);
                    final String _tmpFirstMessage;
                    _tmpFirstMessage = _stmt.getText(_cursorIndexOfFirstMessage);
                    final String _tmp_1;
                    if (_stmt.isNull(_cursorIndexOfTags)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _stmt.getText(_cursorIndexOfTags);
                    }
                    final List<String> _tmpTags;
                    // Tags and stats follow the same rule as the creator: the converted value must
                    // be non-null or the load aborts.
                    final List<String> _result_1 = _converters.toStringList(_tmp_1);
                    if (_result_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                    } else {
                        _tmpTags = _result_1;
                    }
                    final String _tmp_2;
                    if (_stmt.isNull(_cursorIndexOfStats)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _stmt.getText(_cursorIndexOfStats);
                    }
                    final CharacterStats _tmpStats;
                    final CharacterStats _result_2 = _converters.toCharacterStats(_tmp_2);
                    if (_result_2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.ElneZo.domain.model.general.CharacterStats', but it was NULL.");
                    } else {
                        _tmpStats = _result_2;
                    }
                    final int _tmpMaxCards;
                    // Integer columns are read as long and narrowed to int, so values outside the
                    // int range wrap.
                    _tmpMaxCards = (int) (_stmt.getLong(_cursorIndexOfMaxCards));
                    final int _tmpFolderIndex;
                    _tmpFolderIndex = (int) (_stmt.getLong(_cursorIndexOfFolderIndex));
                    final String _tmp_3;
                    if (_stmt.isNull(_cursorIndexOfCategory)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _stmt.getText(_cursorIndexOfCategory);
                    }
                    final List<String> _tmpCategory;
                    // Category is the one converted column allowed to stay null. Its result is
                    // passed on unchecked.
                    _tmpCategory = _converters.toStringList(_tmp_3);
                    final String _tmpImgKey;
                    if (_stmt.isNull(_cursorIndexOfImgKey)) {
                        _tmpImgKey = null;
                    } else {
                        _tmpImgKey = _stmt.getText(_cursorIndexOfImgKey);
                    }
                    // The constructor arguments follow the order of the SELECT columns.
                    _map.put(_tmpKey, new CharacterEntity(_tmpId, _tmpType, _tmpName, _tmpGender, _tmpCreator, _tmpDescription, _tmpCharacter, _tmpFirstMessage, _tmpTags, _tmpStats, _tmpMaxCards, _tmpFolderIndex, _tmpCategory, _tmpImgKey));
                }
            }
        } finally {
            _stmt.close();
        }
    }

    public final void loadConversations(SQLiteConnection _connection,
                                        ArrayMap _map) {
        final Set<String> _varKeySet = _map.keySet();
        if (_varKeySet.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            // Maps with more than 999 keys are loaded in chunks
            RelationUtil.recursiveFetchArrayMap(_map, false, _param0 -> {
                loadConversations(_connection, _param0);
                return Unit.INSTANCE;
            });
            return;
        }
        // Conversations are matched by characterId, so the map's keys here are character ids.
        final StringBuilder _sb = new StringBuilder("SELECT `characterId`,`backgroundUrl`,`lastMessage`,`lastMessageTime`,`intimacy`,`hasUnread` FROM `conversations` WHERE `characterId` IN (");
        final int _inputSize = _varKeySet.size();
        RoomHelper.appendPlaceholders(_inputSize, _sb);
        _sb.append(")");
        final String _sql = _sb.toString();
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        int _argIndex = 1;
        for (String _item : _varKeySet) {
            _stmt.bindText(_argIndex++, _item);
        }
        try {
            // If characterId is missing from the result, the method returns with nothing loaded,
            // and the finally block still closes the statement.
            final int _itemIndexCharacterId = CoroutineLauncher.getColumnIndex(_stmt, "characterId");
            if (_itemIndexCharacterId == -1) {
                return;
            }
            final int _cursorIndexOfCharacterId = 0;
            final int _cursorIndexOfBackgroundUrl = 1;
            final int _cursorIndexOfLastMessage = 2;
            final int _cursorIndexOfLastMessageTime = 3;
            final int _cursorIndexOfIntimacy = 4;
            final int _cursorIndexOfHasUnread = 5;
            while (_stmt.step()) {
                final String _tmpKey = _stmt.getText(_itemIndexCharacterId);
                if (_map.containsKey(_tmpKey)) {
                    final String _tmpCharacterId;
                    _tmpCharacterId = _stmt.getText(_cursorIndexOfCharacterId);
                    final String _tmpBackgroundUrl;
                    if (_stmt.isNull(_cursorIndexOfBackgroundUrl)) {
                        _tmpBackgroundUrl = null;
                    } else {
                        _tmpBackgroundUrl = _stmt.getText(_cursorIndexOfBackgroundUrl);
                    }
                    final String _tmpLastMessage;
                    if (_stmt.isNull(_cursorIndexOfLastMessage)) {
                        _tmpLastMessage = null;
                    } else {
                        _tmpLastMessage = _stmt.getText(_cursorIndexOfLastMessage);
                    }
                    final long _tmpLastMessageTime;
                    // The time column keeps its full long width, unlike the columns narrowed to
                    // int.
                    _tmpLastMessageTime = _stmt.getLong(_cursorIndexOfLastMessageTime);
                    final int _tmpIntimacy;
                    _tmpIntimacy = (int) (_stmt.getLong(_cursorIndexOfIntimacy));
                    final boolean _tmpHasUnread;
                    final int _tmp;
                    _tmp = (int) (_stmt.getLong(_cursorIndexOfHasUnread));
                    // Any nonzero stored value counts as unread. For example, 2 reads as true and
                    // 0 as false.
                    _tmpHasUnread = _tmp != 0;
                    _map.put(_tmpKey, new ConversationEntity(_tmpCharacterId, _tmpBackgroundUrl, _tmpLastMessage, _tmpLastMessageTime, _tmpIntimacy, _tmpHasUnread));
                }
            }
        } finally {
            _stmt.close();
        }
    }
}
