/*
 * Reads one row of the my_roles table by id from a SQLite connection and turns it into a
 * MyRoleEntity, or returns null when no row has that id. The instance is invoked as a Function1
 * with the connection: the id is bound to the query, each column index is resolved by name, and
 * text columns are converted through the holder's CharacterConverters. Enum text that does not
 * parse falls back to a fixed default, while a null from a list conversion aborts the read. The
 * prepared statement is closed on every path, and any error is rethrown unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.ElneZo.data.db.converter.CharacterConverters;
import com.ElneZo.data.db.entity.MyRoleEntity;
import com.ElneZo.domain.model.CharacterType;
import com.ElneZo.domain.model.Gender;
import com.ElneZo.domain.model.RoleStatus;

import java.util.List;

public final class MyRoleQuery implements Function1 {
    /**
     * Picks the switch branch: 0 runs the first copy and any other value runs the default one;
     * both build the same entity from the same row.
     */
    public final int variant;
    /**
     * Bound as the only query parameter; an id with no row yields null, not an error.
     */
    public final long id;
    /**
     * Only its converters field is read, once per row that is found.
     */
    public final MyRoleDao holder;

    public MyRoleQuery(long j, MyRoleDao room, int i) {
        this.variant = i;
        this.id = j;
        this.holder = room;
    }

    @Override
    public final Object invoke(Object _connection) {
        // The catch covers preparing, stepping and converting, and passes the same throwable
        // object on.
        try {
            Object obj;
            // every variant runs the same single-row lookup by id
            switch (this.variant) {
                case 0:
                    SQLiteConnection _conn = (SQLiteConnection) _connection;
                    SQLiteStatement _stmt = _conn.prepare("SELECT * FROM my_roles WHERE id = ? LIMIT 1");
                    // The finally closes the statement after the return value is computed, and
                    // also when a conversion throws.
                    try {
                        // Parameter positions start at 1, matching the single placeholder.
                        _stmt.bindLong(1, this.id);
                        // Every index is resolved by name before stepping and then reused when
                        // reading the row.
                        int _columnIndexOfId = CoroutineLauncher.getColumnIndex(_stmt, "id");
                        int _columnIndexOfAvatarUri = CoroutineLauncher.getColumnIndex(_stmt, "avatarUri");
                        int _columnIndexOfName = CoroutineLauncher.getColumnIndex(_stmt, "name");
                        int _columnIndexOfGender = CoroutineLauncher.getColumnIndex(_stmt, "gender");
                        int _columnIndexOfType = CoroutineLauncher.getColumnIndex(_stmt, "type");
                        int _columnIndexOfIsPublic = CoroutineLauncher.getColumnIndex(_stmt, "isPublic");
                        int _columnIndexOfIsNsfw = CoroutineLauncher.getColumnIndex(_stmt, "isNsfw");
                        int _columnIndexOfIntroduction = CoroutineLauncher.getColumnIndex(_stmt, "introduction");
                        int _columnIndexOfKeywords = CoroutineLauncher.getColumnIndex(_stmt, "keywords");
                        int _columnIndexOfCharacterDescription = CoroutineLauncher.getColumnIndex(_stmt, "characterDescription");
                        int _columnIndexOfScenarios = CoroutineLauncher.getColumnIndex(_stmt, "scenarios");
                        int _columnIndexOfDialogueStyle = CoroutineLauncher.getColumnIndex(_stmt, "dialogueStyle");
                        int _columnIndexOfPhotos = CoroutineLauncher.getColumnIndex(_stmt, "photos");
                        int _columnIndexOfStatus = CoroutineLauncher.getColumnIndex(_stmt, "status");
                        int _columnIndexOfLastStep = CoroutineLauncher.getColumnIndex(_stmt, "lastStep");
                        int _columnIndexOfUpdatedAt = CoroutineLauncher.getColumnIndex(_stmt, "updatedAt");
                        MyRoleEntity myRoleEntity = null;
                        // step is true only when the query produced a row; with LIMIT 1 at most
                        // one is read, and without one myRoleEntity stays null.
                        if (_stmt.step()) {
                            long _tmpId = _stmt.getLong(_columnIndexOfId);
                            String _tmpAvatarUri = _stmt.getText(_columnIndexOfAvatarUri);
                            String _tmpName = _stmt.getText(_columnIndexOfName);
                            String _tmpGender = _stmt.getText(_columnIndexOfGender);
                            CharacterConverters converters = this.holder.converters;
                            // Calling getClass on a null converters throws NullPointerException
                            // here, before any conversion starts.
                            converters.getClass();
                            try {
                                // valueOf is case-sensitive and rejects unknown or null text, so a
                                // stored value such as "robot", or SQL NULL, ends up as
                                // Gender.MALE.
                                obj = Gender.valueOf(_tmpGender);
                            } catch (Exception unused) {
                                obj = Gender.MALE;
                            }
                            Gender _tmpGender2 = (Gender) obj;
                            String _tmpType = _stmt.getText(_columnIndexOfType);
                            CharacterType _tmpType2;
                            try {
                                // Same fallback scheme: a type name that is not a CharacterType
                                // constant becomes FANTASY.
                                _tmpType2 = CharacterType.valueOf(_tmpType);
                            } catch (Exception unused2) {
                                _tmpType2 = CharacterType.FANTASY;
                            }
                            // Flags are stored as integers: 0 gives false and any other value,
                            // such as 1 or 2, gives true.
                            boolean _tmpIsPublic = (int) _stmt.getLong(_columnIndexOfIsPublic) != 0;
                            boolean _tmpIsNsfw = (int) _stmt.getLong(_columnIndexOfIsNsfw) != 0;
                            String _tmpIntroduction = _stmt.getText(_columnIndexOfIntroduction);
                            // SQL NULL reaches the converter as null; whatever the input, a null
                            // list from the converter stops the read with IllegalStateException
                            // and no entity is built.
                            List<String> list = converters.toStringList(_stmt.isNull(_columnIndexOfKeywords) ? null : _stmt.getText(_columnIndexOfKeywords));
                            if (list == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                            }
                            List<String> keywords = list;
                            String _tmpCharacterDescription = _stmt.getText(_columnIndexOfCharacterDescription);
                            // Scenarios go through toScenarioRounds instead of toStringList, under
                            // the same non-null rule.
                            List list2 = converters.toScenarioRounds(_stmt.isNull(_columnIndexOfScenarios) ? null : _stmt.getText(_columnIndexOfScenarios));
                            if (list2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.ElneZo.domain.model.general.ScenarioRound>', but it was NULL.");
                            }
                            List scenarios = list2;
                            String _tmpDialogueStyle = _stmt.getText(_columnIndexOfDialogueStyle);
                            // Photos reuse the keywords conversion and its non-null rule.
                            List<String> list3 = converters.toStringList(_stmt.isNull(_columnIndexOfPhotos) ? null : _stmt.getText(_columnIndexOfPhotos));
                            if (list3 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                            }
                            List<String> photos = list3;
                            String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                            RoleStatus _tmpStatus2;
                            try {
                                // An unknown or NULL status becomes RoleStatus.DRAFT.
                                _tmpStatus2 = RoleStatus.valueOf(_tmpStatus);
                            } catch (Exception unused3) {
                                _tmpStatus2 = RoleStatus.DRAFT;
                            }
                            // Arguments must follow the MyRoleEntity constructor order; lastStep
                            // is narrowed from long to int while updatedAt stays long.
                            myRoleEntity = new MyRoleEntity(_tmpId, _tmpAvatarUri, _tmpName, _tmpGender2, _tmpType2, _tmpIsPublic, _tmpIsNsfw, _tmpIntroduction, keywords, _tmpCharacterDescription, scenarios, _tmpDialogueStyle, photos, _tmpStatus2, (int) _stmt.getLong(_columnIndexOfLastStep), _stmt.getLong(_columnIndexOfUpdatedAt));
                        }
                        // Null here means step found no row for the id.
                        return myRoleEntity;
                    } finally {
                        _stmt.close();
                    }
                default:
                    // Same statement and mapping as case 0; only the local names and the way the
                    // enum fallbacks are written differ.
                    SQLiteConnection _conn2 = (SQLiteConnection) _connection;
                    SQLiteStatement _stmt2 = _conn2.prepare("SELECT * FROM my_roles WHERE id = ? LIMIT 1");
                    try {
                        _stmt2.bindLong(1, this.id);
                        int _columnIndexOfId2 = CoroutineLauncher.getColumnIndex(_stmt2, "id");
                        int _columnIndexOfAvatarUri2 = CoroutineLauncher.getColumnIndex(_stmt2, "avatarUri");
                        int _columnIndexOfName2 = CoroutineLauncher.getColumnIndex(_stmt2, "name");
                        int _columnIndexOfGender2 = CoroutineLauncher.getColumnIndex(_stmt2, "gender");
                        int _columnIndexOfType2 = CoroutineLauncher.getColumnIndex(_stmt2, "type");
                        int _columnIndexOfIsPublic2 = CoroutineLauncher.getColumnIndex(_stmt2, "isPublic");
                        int _columnIndexOfIsNsfw2 = CoroutineLauncher.getColumnIndex(_stmt2, "isNsfw");
                        int _columnIndexOfIntroduction2 = CoroutineLauncher.getColumnIndex(_stmt2, "introduction");
                        int _columnIndexOfKeywords2 = CoroutineLauncher.getColumnIndex(_stmt2, "keywords");
                        int _columnIndexOfCharacterDescription2 = CoroutineLauncher.getColumnIndex(_stmt2, "characterDescription");
                        int _columnIndexOfScenarios2 = CoroutineLauncher.getColumnIndex(_stmt2, "scenarios");
                        int _columnIndexOfDialogueStyle2 = CoroutineLauncher.getColumnIndex(_stmt2, "dialogueStyle");
                        int _columnIndexOfPhotos2 = CoroutineLauncher.getColumnIndex(_stmt2, "photos");
                        int _columnIndexOfStatus2 = CoroutineLauncher.getColumnIndex(_stmt2, "status");
                        int _columnIndexOfLastStep2 = CoroutineLauncher.getColumnIndex(_stmt2, "lastStep");
                        int _columnIndexOfUpdatedAt2 = CoroutineLauncher.getColumnIndex(_stmt2, "updatedAt");
                        MyRoleEntity objOrNull = null;
                        // With no row, objOrNull stays null and is returned as is.
                        if (_stmt2.step()) {
                            long id = _stmt2.getLong(_columnIndexOfId2);
                            String str = _stmt2.getText(_columnIndexOfAvatarUri2);
                            String str2 = _stmt2.getText(_columnIndexOfName2);
                            String str3 = _stmt2.getText(_columnIndexOfGender2);
                            CharacterConverters converters2 = this.holder.converters;
                            // Same null check on the converters as in case 0.
                            converters2.getClass();
                            Gender _tmpGender3 = null;
                            try {
                                // A failed valueOf leaves null, which the check below replaces
                                // with MALE, so the result matches case 0.
                                _tmpGender3 = Gender.valueOf(str3);
                            } catch (Exception ignore) {
                            }
                            if (_tmpGender3 == null) {
                                _tmpGender3 = Gender.MALE;
                            }
                            String str5 = _stmt2.getText(_columnIndexOfType2);
                            CharacterType _tmpType3 = null;
                            try {
                                // An unparseable type stays null and becomes FANTASY below.
                                _tmpType3 = CharacterType.valueOf(str5);
                            } catch (Exception ignore1) {
                            }
                            if (_tmpType3 == null) {
                                _tmpType3 = CharacterType.FANTASY;
                            }
                            // Same zero versus non-zero rule for both flags.
                            boolean isPublic = (int) _stmt2.getLong(_columnIndexOfIsPublic2) != 0;
                            boolean isNsfw = (int) _stmt2.getLong(_columnIndexOfIsNsfw2) != 0;
                            String str6 = _stmt2.getText(_columnIndexOfIntroduction2);
                            // Null list conversions raise the same IllegalStateException as in
                            // case 0.
                            List<String> stringList = converters2.toStringList(_stmt2.isNull(_columnIndexOfKeywords2) ? null : _stmt2.getText(_columnIndexOfKeywords2));
                            if (stringList == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                            }
                            List list4 = stringList;
                            String str7 = _stmt2.getText(_columnIndexOfCharacterDescription2);
                            List scenarioRounds = converters2.toScenarioRounds(_stmt2.isNull(_columnIndexOfScenarios2) ? null : _stmt2.getText(_columnIndexOfScenarios2));
                            if (scenarioRounds == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.ElneZo.domain.model.general.ScenarioRound>', but it was NULL.");
                            }
                            List list5 = scenarioRounds;
                            String str8 = _stmt2.getText(_columnIndexOfDialogueStyle2);
                            List<String> stringList2 = converters2.toStringList(_stmt2.isNull(_columnIndexOfPhotos2) ? null : _stmt2.getText(_columnIndexOfPhotos2));
                            if (stringList2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                            }
                            List list6 = stringList2;
                            String str9 = _stmt2.getText(_columnIndexOfStatus2);
                            RoleStatus _tmpStatus3 = null;
                            try {
                                // An unparseable status stays null and becomes DRAFT below.
                                _tmpStatus3 = RoleStatus.valueOf(str9);
                            } catch (Exception ignore2) {
                            }
                            if (_tmpStatus3 == null) {
                                _tmpStatus3 = RoleStatus.DRAFT;
                            }
                            // Same constructor order as case 0, including the int narrowing of
                            // lastStep.
                            objOrNull = new MyRoleEntity(id, str, str2, _tmpGender3, _tmpType3, isPublic, isNsfw, str6, list4, str7, list5, str8, list6, _tmpStatus3, (int) _stmt2.getLong(_columnIndexOfLastStep2), _stmt2.getLong(_columnIndexOfUpdatedAt2));
                        }
                        return objOrNull;
                    } finally {
                        // Closed on every path, including the null return and thrown conversions.
                        _stmt2.close();
                    }
            }
        } catch (Throwable thrown) {
            // Callers see the exact original exception type, not a wrapper around it.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it cannot fail, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
