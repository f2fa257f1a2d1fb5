/*
 * Runs one of many small single-argument functions, chosen by the type code fixed at construction.
 * The codes cover Room SQLite reads and updates on characters, messages, moments, conversations,
 * chat downloads and generation tasks, plus hex formatting, text cleanup, error logging, type
 * checks and preference pruning. Each SQL case prepares a statement on the given connection, steps
 * it, and closes it in a finally block, so the statement is released even when reading throws. The
 * zp1 constructor always selects case 16. Any throwable from a case is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import android.util.Log;
import android.view.View;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.ElneZo.data.db.entity.CharacterIdCount;
import com.ElneZo.data.db.entity.ChatDownloadEntity;
import com.ElneZo.data.db.entity.GenerateTaskEntity;
import com.ElneZo.data.db.entity.MessageEntity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DbQueryTask implements Function1 {
   /**
    * Selects the switch case in invoke and is never changed after construction.
    */
   public final int type;

   public DbQueryTask(int type) {
      this.type = type;
   }

   public DbQueryTask(zp1 storage) {
      // The storage argument is not kept; case 16 reads zp1's static members instead.
      this.type = 16;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         Unit unit = Unit.INSTANCE;
         switch (this.type) {
            case 0: {
               SQLiteConnection connection = (SQLiteConnection)input;
               // getClass on the cast argument throws NullPointerException for a null connection
               // before any statement is prepared; the same pattern guards the other cases.
               connection.getClass();
               // LIKE treats _ as a one-character wildcard, so any id of myrole followed by at
               // least one more character is kept, not only ids with a literal underscore.
               SQLiteStatement statement = connection.prepare("DELETE FROM characters WHERE id NOT LIKE 'myrole_%'");
               try {
                  // A single step runs the DELETE; no rows are read back.
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 1: {
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM characters");
               int count;
               try {
                  // COUNT(*) yields one row, so the 0 fallback applies only if step returns false;
                  // the long result is narrowed to int.
                  count = statement.step() ? (int)statement.getLong(0) : 0;
               } finally {
                  statement.close();
               }
               return count;
            }
            case 2: {
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               // Columns are read by position, 0 for characterId and 1 for the count, matching the
               // SELECT order.
               SQLiteStatement statement = connection.prepare("SELECT characterId, COUNT(*) as count FROM messages GROUP BY characterId");
               ArrayList list;
               try {
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String characterId = statement.getText(0);
                     int count = (int)statement.getLong(1);
                     list.add(new CharacterIdCount(characterId, count));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 3: {
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               SQLiteStatement statement = connection.prepare("SELECT * FROM chat_downloads ORDER BY createdAt DESC");
               ArrayList list;
               try {
                  // Column indexes are looked up by name once before the loop;
                  // getColumnIndexOrThrow throws for an absent column, and the finally block still
                  // closes the statement.
                  int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int characterIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "characterId");
                  int characterNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "characterName");
                  int avatarUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "avatarUrl");
                  int fileNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileName");
                  int filePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filePath");
                  int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                  int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                  // Rows arrive newest first because of ORDER BY createdAt DESC; an empty table
                  // gives an empty list.
                  list = new ArrayList<>();
                  while (statement.step()) {
                     long id = statement.getLong(idIndex);
                     String characterId = statement.getText(characterIdIndex);
                     String characterName = statement.getText(characterNameIndex);
                     String avatarUrl = statement.getText(avatarUrlIndex);
                     String fileName = statement.getText(fileNameIndex);
                     String filePath = statement.getText(filePathIndex);
                     int status = (int)statement.getLong(statusIndex);
                     long createdAt = statement.getLong(createdAtIndex);
                     list.add(new ChatDownloadEntity(id, characterId, characterName, avatarUrl, fileName, filePath, status, createdAt));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 4: {
               Object[] args = new Object[1];
               Byte value = (Byte)input;
               args[0] = value;
               // Unboxing throws NullPointerException for a null Byte; the returned value itself
               // is discarded.
               value.byteValue();
               // Gives two lowercase hex digits for one byte; negative bytes are shown as
               // unsigned, e.g. 10 gives 0a and -1 gives ff.
               return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 5: {
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               // Clears the unread flag on every conversation in one statement, with no WHERE
               // clause.
               SQLiteStatement statement = connection.prepare("UPDATE conversations SET hasUnread = 0");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 6: {
               CoroutineContext.Element element = (CoroutineContext.Element)input;
               // Any element that is not a CoroutineDispatcher maps to null.
               return element instanceof CoroutineDispatcher ? (CoroutineDispatcher)element : null;
            }
            case 7: {
               MessageEntity entity = (MessageEntity)input;
               entity.getClass();
               String text = entity.getText();
               // Each asterisk, double quote and newline becomes one space before trim, e.g.
               // *hi* gives " hi ".
               Pattern pattern = Pattern.compile("[*\"\\n]");
               text.getClass();
               String cleaned = pattern.matcher(text).replaceAll(" ");
               // trim drops only the leading and trailing whitespace, so the *hi* example ends as
               // hi while spaces inside the text stay.
               return StringsKt.trim(cleaned).toString();
            }
            case 8: {
               MessageEntity entity = (MessageEntity)input;
               entity.getClass();
               return entity.getText();
            }
            case 9: {
               // Cases 9 and 10 both print the throwable's stack trace and return Unit.
               Throwable error = (Throwable)input;
               error.printStackTrace();
               return unit;
            }
            case 10:
               ((Throwable)input).printStackTrace();
               return unit;
            case 11: {
               Map.Entry entry = (Map.Entry)input;
               entry.getClass();
               String key = (String)entry.getKey();
               Object value = entry.getValue();
               StringBuilder builder = lk2.r(key, " : ");
               // Arrays are rendered with Arrays.toString, e.g. [1, 2], in place of the default
               // array identity string; other values use their own toString.
               if (value instanceof Object[]) {
                  value = Arrays.toString((Object[])value);
               }
               return builder.append(value).toString();
            }
            // Cases 12, 19, 23, 24, 25 and 27 only cast the argument and null-check it, then
            // return Unit.
            case 12: {
               ((View)input).getClass();
               return unit;
            }
            case 13: {
               bf0 exception = (bf0)input;
               exception.getClass();
               // The exception is logged as a warning under the FirebaseSessions tag, and ha1.i is
               // returned as the result.
               Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
               return ha1.i;
            }
            case 14:
               // Returns the argument unchanged.
               return input;
            case 15: {
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               SQLiteStatement statement = connection.prepare("SELECT * FROM generate_task ORDER BY createdAt DESC");
               ArrayList list;
               try {
                  int taskIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "taskId");
                  int taskTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "taskType");
                  int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                  int promptIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "prompt");
                  int resultImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resultImageUrl");
                  int uiConfigJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uiConfigJson");
                  int imgAvatarIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imgAvatar");
                  int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String taskId = statement.getText(taskIdIndex);
                     String taskType = statement.getText(taskTypeIndex);
                     String status = statement.getText(statusIndex);
                     String prompt = statement.getText(promptIndex);
                     // resultImageUrl, uiConfigJson and imgAvatar may be SQL NULL, so each is
                     // checked with isNull first; the other text columns are read without that
                     // check.
                     String resultImageUrl = statement.isNull(resultImageUrlIndex) ? null : statement.getText(resultImageUrlIndex);
                     String uiConfigJson = statement.isNull(uiConfigJsonIndex) ? null : statement.getText(uiConfigJsonIndex);
                     String imgAvatar = statement.isNull(imgAvatarIndex) ? null : statement.getText(imgAvatarIndex);
                     long createdAt = statement.getLong(createdAtIndex);
                     list.add(new GenerateTaskEntity(taskId, taskType, status, prompt, resultImageUrl, uiConfigJson, imgAvatar, createdAt));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 16: {
               // Keeps only today's entry in every set-valued preference, drops the others and stores the count
               wn2 preferences = (wn2)input;
               k23 countKey = zp1.c;
               Map entries = preferences.a();
               // Entries to drop are removed from this backing map directly, each right after a
               // call to preferences.b().
               Map backing = preferences.a;
               long count = 0L;
               for (Map.Entry entry : (Set<Map.Entry>)entries.entrySet()) {
                  if (!(entry.getValue() instanceof Set)) {
                     continue;
                  }
                  k23 key = (k23)entry.getKey();
                  Set value = (Set)entry.getValue();
                  // zp1.b turns the current time into the string that each set's members are
                  // matched against.
                  String today = zp1.b(System.currentTimeMillis());
                  // A set without today's string is removed under its key and not counted.
                  if (!value.contains(today)) {
                     key.getClass();
                     preferences.b();
                     backing.remove(key);
                     continue;
                  }
                  Object[] elements = {today};
                  // A fresh set holding only today's string replaces the old set under the same
                  // key, so any other strings in that set are discarded.
                  HashSet set = new HashSet<>(1);
                  Object element = elements[0];
                  Objects.requireNonNull(element);
                  if (!set.add(element)) {
                     va1.l(element, "duplicate element: ");
                     return null;
                  }
                  preferences.c(key, Collections.unmodifiableSet(set));
                  // count is the number of set-valued entries kept; for example, three sets of
                  // which two contain today give 2.
                  count += 1L;
               }
               // When nothing was kept, the count key is removed instead of being stored as 0.
               if (count == 0L) {
                  countKey.getClass();
                  preferences.b();
                  backing.remove(countKey);
               } else {
                  preferences.c(countKey, count);
               }
               return null;
            }
            case 17: {
               // Cases 17, 20, 21 and the default all null-check a Boolean and return it
               // unchanged.
               Boolean value = (Boolean)input;
               value.getClass();
               return value;
            }
            case 18: {
               String value = (String)input;
               value.getClass();
               // Wraps the string in double quotes, e.g. abc gives "abc".
               return "\"" + value + "\"";
            }
            case 19: {
               ((tf3)input).getClass();
               return unit;
            }
            case 20: {
               Boolean value = (Boolean)input;
               value.getClass();
               return value;
            }
            case 21: {
               Boolean value = (Boolean)input;
               value.getClass();
               return value;
            }
            case 22: {
               Throwable error = (Throwable)input;
               // Logs the throwable's toString after the Error: prefix; unlike cases 9 and 10, no
               // stack trace is printed.
               Logger.error("Error: " + error);
               return unit;
            }
            case 23: {
               ((qx2)input).getClass();
               return unit;
            }
            case 24: {
               ((qx2)input).getClass();
               return unit;
            }
            case 25: {
               ((be2)input).getClass();
               return unit;
            }
            case 26: {
               Reference reference = (WeakReference)input;
               reference.getClass();
               // True once the referent has been cleared, false while it is still reachable.
               return reference.get() == null;
            }
            case 27: {
               ((View)input).getClass();
               return unit;
            }
            case 28: {
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               // The same positional read as case 2, applied to the moments table.
               SQLiteStatement statement = connection.prepare("SELECT characterId, COUNT(*) as count FROM moments GROUP BY characterId");
               ArrayList list;
               try {
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String characterId = statement.getText(0);
                     int count = (int)statement.getLong(1);
                     list.add(new CharacterIdCount(characterId, count));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            default: {
               Boolean value = (Boolean)input;
               value.getClass();
               return value;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from statement handling without wrapping them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates with its own
      // type; the RuntimeException return type only lets callers write throw.
      throw (T)thrown;
   }
}
