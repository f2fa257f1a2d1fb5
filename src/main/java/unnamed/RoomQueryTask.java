/*
 * Runs single-parameter SQLite queries and updates, mostly keyed by a character id, task id or
 * work spec id, as a Kotlin Function1 that the caller invokes with an open connection. The
 * constructor fixes which routine runs (kind) and the value it uses (argument). invoke switches on
 * kind, casts its single input to the type that routine needs and returns the routine's result as
 * an Object. Each SQL routine prepares a statement, binds argument to parameter 1, steps it and
 * closes it in a finally block, turning rows into entities, a WorkSpec, counts, id lists or Unit.
 * Kinds 15 and 19 use no SQL, and any throwable leaves invoke unwrapped.
 */
package unnamed;

import kotlin.text.StringsKt;
import com.ElneZo.data.db.entity.CollectedCharacterEntity;
import com.ElneZo.data.db.entity.ConversationEntity;
import com.ElneZo.data.db.entity.GenerateTaskEntity;
import com.ElneZo.data.db.entity.MessageEntity;
import com.ElneZo.data.db.entity.MomentEntity;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each instance binds one argument string to one of the 30 private routines below; nothing runs
 * until invoke is called, so one instance can be reused against several connections and binds the
 * same argument each time.
 */
public final class RoomQueryTask implements Function1 {
    /**
     * Selects the routine in invoke: 0 through 28 each have their own case, and any other value,
     * 29 or not, falls to the default case, incrementPeriodCount.
     */
    public final int kind;
    /**
     * Bound as the ? parameter by every SQL routine, and passed as the first string to
     * storePreference (kind 15) and appendOption (kind 19).
     */
    public final String argument;

    /**
     * The parameter order is (argument, kind), the reverse of the field order; kind is not
     * range-checked, so for example 42 or -1 runs incrementPeriodCount.
     */
    public RoomQueryTask(String str, int i) {
        this.kind = i;
        this.argument = str;
    }

    /**
     * Always yields kind 15, so invoke will cast its input to PreferenceEditor and call
     * storePreference with str.
     */
    public RoomQueryTask(WorkQueryHelper workQueryHelper, String str) {
        this.kind = 15;
        this.argument = str;
    }

    /**
     * Returns every message row for the character, oldest timestamp first, as a new list of
     * MessageEntity objects; an id with no rows gives an empty list, not null.
     */
    private final Object getMessages(String str, SQLiteConnection sQLiteConnection) throws Exception {
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM messages WHERE characterId = ? ORDER BY timestamp ASC");
        try {
            prepare.bindText(1, str);
            // Column positions are looked up by name once, before any row is stepped, so the
            // per-row reads do not depend on the column order that SELECT * returns.
            int idIndex = CoroutineLauncher.getColumnIndex(prepare, "id");
            int characterIdIndex = CoroutineLauncher.getColumnIndex(prepare, "characterId");
            int textIndex = CoroutineLauncher.getColumnIndex(prepare, "text");
            int isUserIndex = CoroutineLauncher.getColumnIndex(prepare, "isUser");
            int isSystemIndex = CoroutineLauncher.getColumnIndex(prepare, "isSystem");
            int timestampIndex = CoroutineLauncher.getColumnIndex(prepare, "timestamp");
            int imageUrlIndex = CoroutineLauncher.getColumnIndex(prepare, "imageUrl");
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                long id = prepare.getLong(idIndex);
                String text = prepare.getText(characterIdIndex);
                String text2 = prepare.getText(textIndex);
                // Booleans are stored as integers, so any nonzero value reads as true: 1 and 2
                // both give true, and 0 gives false.
                boolean isUser = ((int) prepare.getLong(isUserIndex)) != 0;
                boolean isSystem = ((int) prepare.getLong(isSystemIndex)) != 0;
                long timestamp = prepare.getLong(timestampIndex);
                // imageUrl is the only column here that is checked with isNull, so a NULL value
                // becomes a Java null instead of being read as text.
                String imageUrl = prepare.isNull(imageUrlIndex) ? null : prepare.getText(imageUrlIndex);
                arrayList.add(new MessageEntity(id, text, text2, isUser, isSystem, timestamp, imageUrl));
            }
            return arrayList;
        } finally {
            // The finally block closes the statement on every path, including when a read or the
            // MessageEntity constructor throws, so the statement is closed before the exception
            // leaves this method.
            prepare.close();
        }
    }

    /**
     * Removes the character's messages whose isSystem column is 0 and keeps the rows flagged as
     * system messages; a single step runs the DELETE, and Unit is returned whether or not any rows
     * matched.
     */
    private static final Unit deleteUserMessages(String str, SQLiteConnection sQLiteConnection) throws Exception {
        SQLiteStatement prepare = sQLiteConnection.prepare("DELETE FROM messages WHERE characterId = ? AND isSystem = 0");
        try {
            prepare.bindText(1, str);
            prepare.step();
            return Unit.INSTANCE;
        } finally {
            prepare.close();
        }
    }

    /**
     * Runs the same query with the same row mapping as getMessages, so for the same database state
     * both return equal lists in the same oldest-first order.
     */
    private final Object getChatMessages(String str, SQLiteConnection sQLiteConnection) throws Exception {
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM messages WHERE characterId = ? ORDER BY timestamp ASC");
        try {
            prepare.bindText(1, str);
            int idIndex = CoroutineLauncher.getColumnIndex(prepare, "id");
            int characterIdIndex = CoroutineLauncher.getColumnIndex(prepare, "characterId");
            int textIndex = CoroutineLauncher.getColumnIndex(prepare, "text");
            int isUserIndex = CoroutineLauncher.getColumnIndex(prepare, "isUser");
            int isSystemIndex = CoroutineLauncher.getColumnIndex(prepare, "isSystem");
            int timestampIndex = CoroutineLauncher.getColumnIndex(prepare, "timestamp");
            int imageUrlIndex = CoroutineLauncher.getColumnIndex(prepare, "imageUrl");
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                long id = prepare.getLong(idIndex);
                String text = prepare.getText(characterIdIndex);
                String text2 = prepare.getText(textIndex);
                boolean isUser = ((int) prepare.getLong(isUserIndex)) != 0;
                boolean isSystem = ((int) prepare.getLong(isSystemIndex)) != 0;
                long timestamp = prepare.getLong(timestampIndex);
                String imageUrl = prepare.isNull(imageUrlIndex) ? null : prepare.getText(imageUrlIndex);
                arrayList.add(new MessageEntity(id, text, text2, isUser, isSystem, timestamp, imageUrl));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    /**
     * Unlike deleteUserMessages, this has no isSystem filter, so it clears every message row for
     * the character, system rows included.
     */
    private static final Unit deleteMessages(String str, SQLiteConnection sQLiteConnection) throws Exception {
        SQLiteStatement prepare = sQLiteConnection.prepare("DELETE FROM messages WHERE characterId = ?");
        try {
            prepare.bindText(1, str);
            prepare.step();
            return Unit.INSTANCE;
        } finally {
            prepare.close();
        }
    }

    /**
     * COUNT(*) always yields exactly one row, even when no messages match, so the step normally
     * succeeds and 0 is returned for an unknown character; the initial 0 covers a step that
     * returns false.
     */
    private final Object countMessages(String str, SQLiteConnection sQLiteConnection) throws Exception {
        int count = 0;
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT COUNT(*) FROM messages WHERE characterId = ?");
        try {
            prepare.bindText(1, str);
            if (prepare.step()) {
                // The count comes back as a long and is narrowed to int before it is boxed as an
                // Integer.
                count = (int) prepare.getLong(0);
            }
            return Integer.valueOf(count);
        } finally {
            prepare.close();
        }
    }

    /**
     * Steps at most once, so only the first matching row becomes an entity; when no row matches,
     * the initial null is returned.
     */
    private final Object getCollectedCharacter(String str, SQLiteConnection sQLiteConnection) throws Exception {
        CollectedCharacterEntity collectedCharacterEntity = null;
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM collected_characters WHERE characterId = ?");
        try {
            prepare.bindText(1, str);
            int characterIdIndex = CoroutineLauncher.getColumnIndex(prepare, "characterId");
            int collectedAtIndex = CoroutineLauncher.getColumnIndex(prepare, "collectedAt");
            if (prepare.step()) {
                collectedCharacterEntity = new CollectedCharacterEntity(prepare.getText(characterIdIndex), prepare.getLong(collectedAtIndex));
            }
            return collectedCharacterEntity;
        } finally {
            prepare.close();
        }
    }

    /**
     * Removes every collected_characters row with this characterId and returns Unit, even when
     * nothing matched.
     */
    private static final Unit deleteCollectedCharacter(String str, SQLiteConnection sQLiteConnection) throws Exception {
        SQLiteStatement prepare = sQLiteConnection.prepare("DELETE FROM collected_characters WHERE characterId = ?");
        try {
            prepare.bindText(1, str);
            prepare.step();
            return Unit.INSTANCE;
        } finally {
            prepare.close();
        }
    }

    /**
     * The SQL itself evaluates COUNT(*) > 0 to 1 or 0, so the Java side only tests for nonzero;
     * the result is a primitive boolean, which invoke boxes at case 7.
     */
    private static final boolean isCollected(String str, SQLiteConnection sQLiteConnection) throws Exception {
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT COUNT(*) > 0 FROM collected_characters WHERE characterId = ?");
        try {
            prepare.bindText(1, str);
            boolean collected = false;
            if (prepare.step()) {
                if (((int) prepare.getLong(0)) != 0) {
                    collected = true;
                }
            }
            return collected;
        } finally {
            prepare.close();
        }
    }

    /**
     * Returns the first conversation row for the character as a ConversationEntity, or null when
     * none exists. backgroundUrl and lastMessage may be NULL and map to null, intimacy is narrowed
     * to int, and hasUnread is true for any nonzero value.
     */
    private static final Object getConversation(String str, SQLiteConnection sQLiteConnection) throws Exception {
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM conversations WHERE characterId = ?");
        try {
            prepare.bindText(1, str);
            Object obj = null;
            int characterIdIndex = CoroutineLauncher.getColumnIndex(prepare, "characterId");
            int backgroundUrlIndex = CoroutineLauncher.getColumnIndex(prepare, "backgroundUrl");
            int lastMessageIndex = CoroutineLauncher.getColumnIndex(prepare, "lastMessage");
            int lastMessageTimeIndex = CoroutineLauncher.getColumnIndex(prepare, "lastMessageTime");
            int intimacyIndex = CoroutineLauncher.getColumnIndex(prepare, "intimacy");
            int hasUnreadIndex = CoroutineLauncher.getColumnIndex(prepare, "hasUnread");
            // Only one step is taken, so if several rows share the characterId, the later rows are
            // ignored.
            if (prepare.step()) {
                obj = new ConversationEntity(prepare.getText(characterIdIndex), prepare.isNull(backgroundUrlIndex) ? null : prepare.getText(backgroundUrlIndex), prepare.isNull(lastMessageIndex) ? null : prepare.getText(lastMessageIndex), prepare.getLong(lastMessageTimeIndex), (int) prepare.getLong(intimacyIndex), ((int) prepare.getLong(hasUnreadIndex)) != 0);
            }
            return obj;
        } finally {
            prepare.close();
        }
    }

    /**
     * Deletes the character's conversation rows and returns Unit whether or not any existed.
     */
    private static final Unit deleteConversation(String str, SQLiteConnection sQLiteConnection) throws Exception {
        SQLiteStatement prepare = sQLiteConnection.prepare("DELETE FROM conversations WHERE characterId = ?");
        try {
            prepare.bindText(1, str);
            prepare.step();
            return Unit.INSTANCE;
        } finally {
            prepare.close();
        }
    }

    /**
     * Uses the same query and mapping as getConversation, so both return equal results for the
     * same id.
     */
    private static final Object findConversation(String str, SQLiteConnection sQLiteConnection) throws Exception {
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM conversations WHERE characterId = ?");
        try {
            prepare.bindText(1, str);
            Object obj = null;
            int characterIdIndex = CoroutineLauncher.getColumnIndex(prepare, "characterId");
            int backgroundUrlIndex = CoroutineLauncher.getColumnIndex(prepare, "backgroundUrl");
            int lastMessageIndex = CoroutineLauncher.getColumnIndex(prepare, "lastMessage");
            int lastMessageTimeIndex = CoroutineLauncher.getColumnIndex(prepare, "lastMessageTime");
            int intimacyIndex = CoroutineLauncher.getColumnIndex(prepare, "intimacy");
            int hasUnreadIndex = CoroutineLauncher.getColumnIndex(prepare, "hasUnread");
            if (prepare.step()) {
                obj = new ConversationEntity(prepare.getText(characterIdIndex), prepare.isNull(backgroundUrlIndex) ? null : prepare.getText(backgroundUrlIndex), prepare.isNull(lastMessageIndex) ? null : prepare.getText(lastMessageIndex), prepare.getLong(lastMessageTimeIndex), (int) prepare.getLong(intimacyIndex), ((int) prepare.getLong(hasUnreadIndex)) != 0);
            }
            return obj;
        } finally {
            prepare.close();
        }
    }

    /**
     * Returns the work_spec_id of every dependency row whose prerequisite_id is the argument, in
     * the order SQLite yields them; the list is empty when nothing depends on it.
     */
    private final List getDependentWorkIds(String str, SQLiteConnection sQLiteConnection) throws Exception {
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        try {
            prepare.bindText(1, str);
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                // Only one column is selected, so index 0 is read directly instead of being looked
                // up by name.
                arrayList.add(prepare.getText(0));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    /**
     * Counts the dependency rows of this work spec whose prerequisite is a workspec row with state
     * other than 2, and returns true only when that count is 0. A spec with no dependency rows
     * also gives true. A prerequisite id with no workspec row is excluded by the IN subquery, so
     * it does not count against the result. Example: two prerequisites with states 2 and 1 give a
     * count of 1, so the result is false.
     */
    private static final Object hasCompletedPrerequisites(String str, SQLiteConnection sQLiteConnection) throws Exception {
        boolean completed = false;
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        try {
            prepare.bindText(1, str);
            if (prepare.step()) {
                if (((int) prepare.getLong(0)) != 0) {
                    completed = true;
                }
            }
            return Boolean.valueOf(completed);
        } finally {
            prepare.close();
        }
    }

    /**
     * Returns the first generate_task row with this taskId, or null when none matches.
     */
    private final Object getGenerateTask(String str, SQLiteConnection sQLiteConnection) throws Exception {
        GenerateTaskEntity generateTaskEntity = null;
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM generate_task WHERE taskId = ?");
        try {
            prepare.bindText(1, str);
            int taskIdIndex = CoroutineLauncher.getColumnIndex(prepare, "taskId");
            int taskTypeIndex = CoroutineLauncher.getColumnIndex(prepare, "taskType");
            int statusIndex = CoroutineLauncher.getColumnIndex(prepare, "status");
            int promptIndex = CoroutineLauncher.getColumnIndex(prepare, "prompt");
            int resultImageUrlIndex = CoroutineLauncher.getColumnIndex(prepare, "resultImageUrl");
            int uiConfigJsonIndex = CoroutineLauncher.getColumnIndex(prepare, "uiConfigJson");
            int imgAvatarIndex = CoroutineLauncher.getColumnIndex(prepare, "imgAvatar");
            int createdAtIndex = CoroutineLauncher.getColumnIndex(prepare, "createdAt");
            if (prepare.step()) {
                // taskId, taskType, status and prompt are read as text without a NULL check, while
                // resultImageUrl, uiConfigJson and imgAvatar map a NULL value to null.
                generateTaskEntity = new GenerateTaskEntity(prepare.getText(taskIdIndex), prepare.getText(taskTypeIndex), prepare.getText(statusIndex), prepare.getText(promptIndex), prepare.isNull(resultImageUrlIndex) ? null : prepare.getText(resultImageUrlIndex), prepare.isNull(uiConfigJsonIndex) ? null : prepare.getText(uiConfigJsonIndex), prepare.isNull(imgAvatarIndex) ? null : prepare.getText(imgAvatarIndex), prepare.getLong(createdAtIndex));
            }
            return generateTaskEntity;
        } finally {
            prepare.close();
        }
    }

    /**
     * Deletes the task row with this taskId and returns Unit even when no row matched.
     */
    private static final Unit deleteGenerateTask(String str, SQLiteConnection sQLiteConnection) throws Exception {
        SQLiteStatement prepare = sQLiteConnection.prepare("DELETE FROM generate_task WHERE taskId = ?");
        try {
            prepare.bindText(1, str);
            prepare.step();
            return Unit.INSTANCE;
        } finally {
            prepare.close();
        }
    }

    /**
     * Writes the argument under WorkQueryHelper.PREFERENCE_KEY and then hands the same editor and
     * value to WorkQueryHelper.storeArgument, in that order; it always returns null, which invoke
     * passes back unchanged.
     */
    private static final Object storePreference(String str, PreferenceEditor preferenceEditor) {
        preferenceEditor.putString(WorkQueryHelper.PREFERENCE_KEY, str);
        WorkQueryHelper.storeArgument(preferenceEditor, str);
        return null;
    }

    /**
     * Counts the character's moment rows; as with countMessages, COUNT(*) yields one row, so an
     * unknown character gives 0, narrowed to int and boxed.
     */
    private final Object countMoments(String str, SQLiteConnection sQLiteConnection) throws Exception {
        int count = 0;
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT COUNT(*) FROM moments WHERE characterId = ?");
        try {
            prepare.bindText(1, str);
            if (prepare.step()) {
                count = (int) prepare.getLong(0);
            }
            return Integer.valueOf(count);
        } finally {
            prepare.close();
        }
    }

    /**
     * Returns every moment for the character, newest createdAt first, as MomentEntity objects; the
     * list is empty when there are none.
     */
    private final Object getMoments(String str, SQLiteConnection sQLiteConnection) throws Exception {
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM moments WHERE characterId = ? ORDER BY createdAt DESC");
        try {
            prepare.bindText(1, str);
            int idIndex = CoroutineLauncher.getColumnIndex(prepare, "id");
            int characterIdIndex = CoroutineLauncher.getColumnIndex(prepare, "characterId");
            int imageUrlIndex = CoroutineLauncher.getColumnIndex(prepare, "imageUrl");
            int createdAtIndex = CoroutineLauncher.getColumnIndex(prepare, "createdAt");
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                long id = prepare.getLong(idIndex);
                String text = prepare.getText(characterIdIndex);
                String text2 = prepare.getText(imageUrlIndex);
                long createdAt = prepare.getLong(createdAtIndex);
                arrayList.add(new MomentEntity(id, text, text2, createdAt));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    /**
     * Returns null in two cases: when no Preference row has this key, and when the row's
     * long_value is NULL, so a caller cannot tell the two apart from the result.
     */
    private static final Long getLongPreference(String str, SQLiteConnection sQLiteConnection) throws Exception {
        Long l = null;
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT long_value FROM Preference where `key`=?");
        try {
            prepare.bindText(1, str);
            // The && short-circuits, so isNull is only checked after step has produced a row.
            if (prepare.step() && !prepare.isNull(0)) {
                l = Long.valueOf(prepare.getLong(0));
            }
            return l;
        } finally {
            prepare.close();
        }
    }

    /**
     * When StringsKt.isBlank(option) is false, option is appended, so "ab" and "xyz" give "abxyz". Otherwise
     * the longer string is returned whole, with option winning a tie: "ab" and "xyz" give "xyz",
     * and "abc" and "xyz" also give "xyz".
     */
    private static final String appendOption(String str, String option) {
        // Kotlin's isBlank is true for an empty string or one made only of whitespace, so any
        // option with a visible character takes this branch and is appended.
        if (!StringsKt.isBlank(option)) {
            return str.concat(option);
        }
        // Reached only when option is empty or all whitespace. An option of three spaces replaces
        // a str of length up to three, so "ab" gives the spaces, while "abcd" is kept. An empty
        // option returns str unchanged.
        if (option.length() >= str.length()) {
            str = option;
        }
        return str;
    }

    /**
     * Deletes SystemIdInfo rows for the work spec id and returns Unit whether or not a row
     * existed.
     */
    private static final Unit deleteSystemIdInfo(String str, SQLiteConnection sQLiteConnection) throws Exception {
        SQLiteStatement prepare = sQLiteConnection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
        try {
            prepare.bindText(1, str);
            prepare.step();
            return Unit.INSTANCE;
        } finally {
            prepare.close();
        }
    }

    /**
     * Returns the cardIndex of each unlocked card for the character as Integers, narrowed from
     * long. There is no ORDER BY, so the order is whatever SQLite yields.
     */
    private static final List getUnlockedCards(String str, SQLiteConnection sQLiteConnection) throws Exception {
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT cardIndex FROM unlocked_cards WHERE characterId = ?");
        try {
            prepare.bindText(1, str);
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                arrayList.add(Integer.valueOf((int) prepare.getLong(0)));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    /**
     * Runs the same query as getUnlockedCards and builds the list the same way, so both return the
     * same values for the same character.
     */
    private static final List getUnlockedCardIndexes(String str, SQLiteConnection sQLiteConnection) throws Exception {
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT cardIndex FROM unlocked_cards WHERE characterId = ?");
        try {
            prepare.bindText(1, str);
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                arrayList.add(Integer.valueOf((int) prepare.getLong(0)));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    /**
     * Returns every name recorded in workname for the work spec id; the list is empty when there
     * are none.
     */
    private static final List getWorkNames(String str, SQLiteConnection sQLiteConnection) throws Exception {
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT name FROM workname WHERE work_spec_id=?");
        try {
            prepare.bindText(1, str);
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                arrayList.add(prepare.getText(0));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    /**
     * Deletes the WorkProgress rows for the work spec id and returns Unit whether or not any
     * existed.
     */
    private static final Unit deleteWorkProgress(String str, SQLiteConnection sQLiteConnection) throws Exception {
        SQLiteStatement prepare = sQLiteConnection.prepare("DELETE from WorkProgress where work_spec_id=?");
        try {
            prepare.bindText(1, str);
            prepare.step();
            return Unit.INSTANCE;
        } finally {
            prepare.close();
        }
    }

    /**
     * Maps the single workspec row with this id, including its constraint columns, into a
     * WorkSpec, or returns null when no row matches. Enum-like integer columns are converted
     * through ConverterUtils, and blob columns are decoded before construction.
     */
    private final Object getWorkSpec(String str, SQLiteConnection sQLiteConnection) throws Exception {
        WorkSpec workSpec = null;
        Boolean backoffOnSystemInterruptions = null;
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM workspec WHERE id=?");
        try {
            prepare.bindText(1, str);
            int idIndex = CoroutineLauncher.getColumnIndex(prepare, "id");
            int stateIndex = CoroutineLauncher.getColumnIndex(prepare, "state");
            int workerClassNameIndex = CoroutineLauncher.getColumnIndex(prepare, "worker_class_name");
            int inputMergerClassNameIndex = CoroutineLauncher.getColumnIndex(prepare, "input_merger_class_name");
            int inputIndex = CoroutineLauncher.getColumnIndex(prepare, "input");
            int outputIndex = CoroutineLauncher.getColumnIndex(prepare, "output");
            int initialDelayIndex = CoroutineLauncher.getColumnIndex(prepare, "initial_delay");
            int intervalDurationIndex = CoroutineLauncher.getColumnIndex(prepare, "interval_duration");
            int flexDurationIndex = CoroutineLauncher.getColumnIndex(prepare, "flex_duration");
            int runAttemptCountIndex = CoroutineLauncher.getColumnIndex(prepare, "run_attempt_count");
            int backoffPolicyIndex = CoroutineLauncher.getColumnIndex(prepare, "backoff_policy");
            int backoffDelayDurationIndex = CoroutineLauncher.getColumnIndex(prepare, "backoff_delay_duration");
            int lastEnqueueTimeIndex = CoroutineLauncher.getColumnIndex(prepare, "last_enqueue_time");
            int minimumRetentionDurationIndex = CoroutineLauncher.getColumnIndex(prepare, "minimum_retention_duration");
            int scheduleRequestedAtIndex = CoroutineLauncher.getColumnIndex(prepare, "schedule_requested_at");
            int runInForegroundIndex = CoroutineLauncher.getColumnIndex(prepare, "run_in_foreground");
            int outOfQuotaPolicyIndex = CoroutineLauncher.getColumnIndex(prepare, "out_of_quota_policy");
            int periodCountIndex = CoroutineLauncher.getColumnIndex(prepare, "period_count");
            int generationIndex = CoroutineLauncher.getColumnIndex(prepare, "generation");
            int nextScheduleTimeOverrideIndex = CoroutineLauncher.getColumnIndex(prepare, "next_schedule_time_override");
            int nextScheduleTimeOverrideGenerationIndex = CoroutineLauncher.getColumnIndex(prepare, "next_schedule_time_override_generation");
            int stopReasonIndex = CoroutineLauncher.getColumnIndex(prepare, "stop_reason");
            int traceTagIndex = CoroutineLauncher.getColumnIndex(prepare, "trace_tag");
            // All 34 column indexes are resolved before stepping, so the row is read in one pass.
            int backoffOnSystemInterruptionsIndex = CoroutineLauncher.getColumnIndex(prepare, "backoff_on_system_interruptions");
            int requiredNetworkTypeIndex = CoroutineLauncher.getColumnIndex(prepare, "required_network_type");
            int requiredNetworkRequestIndex = CoroutineLauncher.getColumnIndex(prepare, "required_network_request");
            int requiresChargingIndex = CoroutineLauncher.getColumnIndex(prepare, "requires_charging");
            int requiresDeviceIdleIndex = CoroutineLauncher.getColumnIndex(prepare, "requires_device_idle");
            int requiresBatteryNotLowIndex = CoroutineLauncher.getColumnIndex(prepare, "requires_battery_not_low");
            int requiresStorageNotLowIndex = CoroutineLauncher.getColumnIndex(prepare, "requires_storage_not_low");
            int triggerContentUpdateDelayIndex = CoroutineLauncher.getColumnIndex(prepare, "trigger_content_update_delay");
            int triggerMaxContentDelayIndex = CoroutineLauncher.getColumnIndex(prepare, "trigger_max_content_delay");
            int contentUriTriggersIndex = CoroutineLauncher.getColumnIndex(prepare, "content_uri_triggers");
            if (prepare.step()) {
                String text = prepare.getText(idIndex);
                // The stored state integer is turned into a WorkInfo.State by
                // ConverterUtils.toWorkState; backoff_policy and out_of_quota_policy are converted
                // the same way below.
                WorkInfo.State workState = ConverterUtils.toWorkState((int) prepare.getLong(stateIndex));
                String text2 = prepare.getText(workerClassNameIndex);
                String text3 = prepare.getText(inputMergerClassNameIndex);
                byte[] inputBlob = prepare.getBlob(inputIndex);
                Data emptyData = Data.EMPTY;
                // The input and output blobs are each decoded with Data.fromByteArray.
                Data input = Data.fromByteArray(inputBlob);
                Data output = Data.fromByteArray(prepare.getBlob(outputIndex));
                long initialDelay = prepare.getLong(initialDelayIndex);
                long intervalDuration = prepare.getLong(intervalDurationIndex);
                long flexDuration = prepare.getLong(flexDurationIndex);
                int runAttemptCount = (int) prepare.getLong(runAttemptCountIndex);
                BackoffPolicy backoffPolicy = ConverterUtils.toBackoffPolicy((int) prepare.getLong(backoffPolicyIndex));
                long backoffDelayDuration = prepare.getLong(backoffDelayDurationIndex);
                long lastEnqueueTime = prepare.getLong(lastEnqueueTimeIndex);
                long minimumRetentionDuration = prepare.getLong(minimumRetentionDurationIndex);
                long scheduleRequestedAt = prepare.getLong(scheduleRequestedAtIndex);
                boolean runInForeground = ((int) prepare.getLong(runInForegroundIndex)) != 0;
                OutOfQuotaPolicy outOfQuotaPolicy = ConverterUtils.toOutOfQuotaPolicy((int) prepare.getLong(outOfQuotaPolicyIndex));
                int periodCount = (int) prepare.getLong(periodCountIndex);
                int generation = (int) prepare.getLong(generationIndex);
                long nextScheduleTimeOverride = prepare.getLong(nextScheduleTimeOverrideIndex);
                int nextScheduleTimeOverrideGeneration = (int) prepare.getLong(nextScheduleTimeOverrideGenerationIndex);
                int stopReason = (int) prepare.getLong(stopReasonIndex);
                String traceTag = prepare.isNull(traceTagIndex) ? null : prepare.getText(traceTagIndex);
                // backoff_on_system_interruptions has three outcomes: NULL leaves the Boolean
                // null, 0 gives false, and any other value gives true.
                Integer backoffValue = prepare.isNull(backoffOnSystemInterruptionsIndex) ? null : Integer.valueOf((int) prepare.getLong(backoffOnSystemInterruptionsIndex));
                if (backoffValue != null) {
                    backoffOnSystemInterruptions = Boolean.valueOf(backoffValue.intValue() != 0);
                }
                // The Constraints arguments come from two blobs and several scalar columns: the
                // network request and content URI set are decoded by ConverterUtils, the network
                // type is converted from its integer, the four requires_* flags are nonzero tests,
                // and the two trigger delays are passed as raw longs.
                Constraints constraints = new Constraints(ConverterUtils.deserializeIntPairs(prepare.getBlob(requiredNetworkRequestIndex)), ConverterUtils.toNetworkType((int) prepare.getLong(requiredNetworkTypeIndex)), ((int) prepare.getLong(requiresChargingIndex)) != 0, ((int) prepare.getLong(requiresDeviceIdleIndex)) != 0, ((int) prepare.getLong(requiresBatteryNotLowIndex)) != 0, ((int) prepare.getLong(requiresStorageNotLowIndex)) != 0, prepare.getLong(triggerContentUpdateDelayIndex), prepare.getLong(triggerMaxContentDelayIndex), ConverterUtils.deserializeUriSet(prepare.getBlob(contentUriTriggersIndex)));
                // The arguments are positional and must follow the WorkSpec constructor's order.
                // Several values share a type, such as the long durations, so a swap would still
                // compile but store a value in the wrong field.
                workSpec = new WorkSpec(text, workState, text2, text3, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
            }
            return workSpec;
        } finally {
            prepare.close();
        }
    }

    /**
     * Returns null both when no workspec row has this id and when its state column is NULL;
     * otherwise it returns the state converted by ConverterUtils.toWorkState.
     */
    private final Object getWorkState(String str, SQLiteConnection sQLiteConnection) throws Exception {
        WorkInfo.State workState = null;
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT state FROM workspec WHERE id=?");
        try {
            prepare.bindText(1, str);
            if (prepare.step()) {
                Integer valueOf = prepare.isNull(0) ? null : Integer.valueOf((int) prepare.getLong(0));
                if (valueOf != null) {
                    workState = ConverterUtils.toWorkState(valueOf.intValue());
                }
            }
            return workState;
        } finally {
            prepare.close();
        }
    }

    private final Object markWorkCancelled(String str, SQLiteConnection sQLiteConnection) throws Exception {
        // All SET expressions in one SQL UPDATE are evaluated against the row's old values, so the
        // CASE sees the state from before it becomes 5. A row with state 1 gets stop_reason 1, any
        // other row gets -256, and both end with state 5.
        SQLiteStatement prepare = sQLiteConnection.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
        try {
            prepare.bindText(1, str);
            prepare.step();
            // The returned Integer is whatever SQLiteConnectionUtil.getTotalChangedRows reports
            // for the connection after the step, and it is read before the statement is closed.
            return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(sQLiteConnection));
        } finally {
            prepare.close();
        }
    }

    /**
     * Sets run_attempt_count to 0 for this id and returns the changed-row figure from
     * SQLiteConnectionUtil.getTotalChangedRows, the same way markWorkCancelled does.
     */
    private final Object resetRunAttemptCount(String str, SQLiteConnection sQLiteConnection) throws Exception {
        SQLiteStatement prepare = sQLiteConnection.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
        try {
            prepare.bindText(1, str);
            prepare.step();
            return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(sQLiteConnection));
        } finally {
            prepare.close();
        }
    }

    private final Unit incrementPeriodCount(String str, SQLiteConnection sQLiteConnection) throws Exception {
        // The increment is done in SQL, so no value is read into Java and written back; a missing
        // id updates nothing, and Unit is still returned.
        SQLiteStatement prepare = sQLiteConnection.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
        try {
            prepare.bindText(1, str);
            prepare.step();
            return Unit.INSTANCE;
        } finally {
            prepare.close();
        }
    }

    /**
     * Casts obj to the input type of the chosen routine: PreferenceEditor for kind 15, String for
     * kind 19 and SQLiteConnection for every other kind. An input of the wrong type throws
     * ClassCastException, which leaves through the same catch as query errors.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    return getMessages(this.argument, (SQLiteConnection) obj);
                case 1:
                    return deleteUserMessages(this.argument, (SQLiteConnection) obj);
                case 2:
                    return getChatMessages(this.argument, (SQLiteConnection) obj);
                case 3:
                    return deleteMessages(this.argument, (SQLiteConnection) obj);
                case 4:
                    return countMessages(this.argument, (SQLiteConnection) obj);
                case 5:
                    return getCollectedCharacter(this.argument, (SQLiteConnection) obj);
                case 6:
                    return deleteCollectedCharacter(this.argument, (SQLiteConnection) obj);
                case 7:
                    // isCollected returns a primitive boolean, so it is boxed here to satisfy the
                    // Object return type.
                    return Boolean.valueOf(isCollected(this.argument, (SQLiteConnection) obj));
                case 8:
                    return getConversation(this.argument, (SQLiteConnection) obj);
                case 9:
                    return deleteConversation(this.argument, (SQLiteConnection) obj);
                case 10:
                    return findConversation(this.argument, (SQLiteConnection) obj);
                case 11:
                    return getDependentWorkIds(this.argument, (SQLiteConnection) obj);
                case 12:
                    return hasCompletedPrerequisites(this.argument, (SQLiteConnection) obj);
                case 13:
                    return getGenerateTask(this.argument, (SQLiteConnection) obj);
                case 14:
                    return deleteGenerateTask(this.argument, (SQLiteConnection) obj);
                case 15:
                    return storePreference(this.argument, (PreferenceEditor) obj);
                case 16:
                    return countMoments(this.argument, (SQLiteConnection) obj);
                case 17:
                    return getMoments(this.argument, (SQLiteConnection) obj);
                case 18:
                    return getLongPreference(this.argument, (SQLiteConnection) obj);
                case 19:
                    return appendOption(this.argument, (String) obj);
                case 20:
                    return deleteSystemIdInfo(this.argument, (SQLiteConnection) obj);
                case 21:
                    return getUnlockedCards(this.argument, (SQLiteConnection) obj);
                case 22:
                    return getUnlockedCardIndexes(this.argument, (SQLiteConnection) obj);
                case 23:
                    return getWorkNames(this.argument, (SQLiteConnection) obj);
                case 24:
                    return deleteWorkProgress(this.argument, (SQLiteConnection) obj);
                case 25:
                    return getWorkSpec(this.argument, (SQLiteConnection) obj);
                case 26:
                    return getWorkState(this.argument, (SQLiteConnection) obj);
                case 27:
                    return markWorkCancelled(this.argument, (SQLiteConnection) obj);
                case 28:
                    return resetRunAttemptCount(this.argument, (SQLiteConnection) obj);
                default:
                    // The default covers kind 29 as well as any value outside 0 to 28.
                    return incrementPeriodCount(this.argument, (SQLiteConnection) obj);
            }
        } catch (Throwable th) {
            // Every throwable, checked or not, including a ClassCastException from a bad input, is
            // rethrown as the same object without wrapping.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the queries without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as it is. The declared RuntimeException return type only lets the caller write throw
        // sneakyThrow(th) so that the compiler accepts it.
        throw (T) thrown;
    }
}
