/*
 * Runs one prepared statement on a given SQLite connection and turns rows into CharacterEntity
 * objects. kind decides the SQL, which placeholders get bound and the result shape: a list for
 * kind 0, one entity or null otherwise. Columns are read by name. Creator, tags, stats and
 * category go through the DAO dispatcher's converters. The statement is closed in finally on every
 * path.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.ElneZo.data.db.converter.CharacterConverters
import com.ElneZo.data.db.entity.CharacterEntity
import com.ElneZo.domain.model.general.CharacterStats
import com.ElneZo.domain.model.general.Creator

/**
 * Reads of the characters table. Kind 0: all catalogue characters of the type in value ("NORMAL"
 * or "NSFW"). Kind 1: the character whose id is value, or null.
 */
class CharacterQuery(
    val value: String,
    val dao: DiffDelegate,
    val kind: Int,
) : (SQLiteConnection) -> Any? {
    /**
     * Any kind other than 0 takes the id lookup, so callers must cast the result according to the
     * kind they passed.
     */
    override fun invoke(connection: SQLiteConnection): Any? {
        // The user's own roles ("myrole_" ids, kept for their chats) are not part of the catalogue.
        val sql = if (kind == 0) "SELECT * FROM characters WHERE type = ? AND id NOT LIKE ?" else "SELECT * FROM characters WHERE id = ? LIMIT 1"
        val statement = connection.prepare(sql)
        try {
            // For kind 0 the first placeholder is type, otherwise it is id.
            statement.bindText(1, value)
            // In LIKE, an underscore matches any one character. So both myrole_42 and myroleX42
            // are left out, while role_1 stays.
            if (kind == 0) statement.bindText(2, "myrole_%")
            val converters = dao.dispatcher.converters
            if (kind == 0) {
                val list = ArrayList<CharacterEntity>()
                // Each step moves to the next row and returns false after the last one, so an
                // empty result gives an empty list.
                while (statement.step()) {
                    list.add(read(statement, converters))
                }
                return list
            }
            // LIMIT 1 means a single step is enough. With no matching row the result is null.
            return if (statement.step()) read(statement, converters) else null
        } finally {
            // This also runs when a read or a converter throws.
            statement.close()
        }
    }

    private fun read(statement: SQLiteStatement, converters: CharacterConverters): CharacterEntity {
        // An index below 0 means the column is absent, and text treats that like SQL NULL.
        fun col(name: String): Int = CoroutineLauncher.getColumnIndex(statement, name)
        fun text(name: String): String? = col(name).let { if (it < 0 || statement.isNull(it)) null else statement.getText(it) }
        // Missing text becomes an empty string, a two-empty-string Creator, an empty tag list or
        // CharacterStats(0). category and imgKey stay null. maxCards and folderIndex are read as
        // Long and narrowed to Int.
        return CharacterEntity(
            id = text("id") ?: "",
            type = text("type") ?: "",
            name = text("name") ?: "",
            gender = text("gender") ?: "",
            creator = converters.toCreator(text("creator")) ?: Creator("", ""),
            description = text("description") ?: "",
            character = text("character") ?: "",
            firstMessage = text("firstMessage") ?: "",
            tags = converters.toStringList(text("tags")) ?: emptyList(),
            stats = converters.toCharacterStats(text("stats")) ?: CharacterStats(0),
            maxCards = statement.getLong(col("maxCards")).toInt(),
            folderIndex = statement.getLong(col("folderIndex")).toInt(),
            category = converters.toStringList(text("category")),
            imgKey = text("imgKey"),
        )
    }
}
